/*
 * Stands in for the UI toolkit's CompositionLocalMap under its obfuscated name: the composition-local
 * values in force where a node is emitted (see LocalMap, which the composer hands out).
 */
package unnamed;

public interface mf3 {
}
