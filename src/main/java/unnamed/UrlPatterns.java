/*
 * Patterns of the parts of a web address that UrlValidator checks: the port (one to five digits) and the
 * user information before '@' (unreserved characters, percent escapes, sub-delimiters and ':').
 */
package unnamed;

public final class UrlPatterns {
    public static final RegexPattern PORT_PATTERN = new RegexPattern("^[0-9]{1,5}$");
    public static final RegexPattern HOST_NAME_PATTERN = new RegexPattern("[A-Za-z0-9._~!$&'()*+,;=:%-]*");

    private UrlPatterns() {
    }
}
