/*
 * Stands in for the type of the UI toolkit's Modifier companion (the empty modifier) under its obfuscated
 * name; ModifierCompanion is the one instance.
 */
package unnamed;

public interface mc1 extends pw2 {
}
