/*
 * Stands in for the UI toolkit's animation spec (AnimationSpec) under its obfuscated name.
 */
package unnamed;

public interface m45 {
}
