/*
 * Stands in for the HTTP client's GMTDate.Companion under its obfuscated name.
 */
package unnamed;

public final class km1 {
}
