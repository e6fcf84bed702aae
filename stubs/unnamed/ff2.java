/*
 * Stands in for the UI toolkit's AnimatedVisibilityScope under its obfuscated name; the bodies only
 * cast the slot's scope to it.
 */
package unnamed;

public interface ff2 {
}
