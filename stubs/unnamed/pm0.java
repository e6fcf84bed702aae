/*
 * Stands in for the library's abstract value that its encoders write, under its obfuscated name.
 */
package unnamed;

public abstract class pm0 {
}
