/*
 * Stands in for the UI toolkit's interaction source under an obfuscated name: the key a handle's
 * pointer input and its effect are bound to.
 */
package unnamed;

public interface kz2 {
}
