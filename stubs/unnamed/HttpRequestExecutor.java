/*
 * Stands in for the shrunk string-joining helper the signing hook calls: buildSignedPath appends a
 * separator and a last part to a builder and returns the text.
 */
package unnamed;

public final class HttpRequestExecutor {
    private HttpRequestExecutor() {
    }

    public static String buildSignedPath(StringBuilder prefix, String separator, String last) {
        return prefix.append(separator).append(last).toString();
    }
}
