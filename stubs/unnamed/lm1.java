/*
 * Stands in for the HTTP client's GMTDate under the obfuscated name that a response's request and
 * response times carry; the files only pass it along.
 */
package unnamed;

public class lm1 {
}
