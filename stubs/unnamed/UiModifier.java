/*
 * Stands in for the UI toolkit's Modifier as the Kotlin files name it; joined to pw2 and Modifier.
 */
package unnamed;

public interface UiModifier extends pw2 {
}
