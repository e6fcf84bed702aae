/*
 * Stands in for Kotlin's KProperty under its obfuscated name: the delegated property being read.
 */
package unnamed;

public interface w72 {
}
