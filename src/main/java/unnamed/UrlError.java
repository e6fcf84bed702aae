/*
 * Why a web address was refused.
 */
package unnamed;

public enum UrlError {
    Malformed
}
