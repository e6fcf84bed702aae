/*
 * Stands in for the UI toolkit's snapshot lock object under its obfuscated name.
 */
package unnamed;

public final class k44 {
}
