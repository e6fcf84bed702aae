/*
 * Stands in for the UI toolkit's Modifier as the Kotlin files name it; joined to pw2 and Modifier.
 */
package unnamed;

public interface UiModifier extends pw2 {
    /** then, seen as a UiModifier: every modifier that joins one is a UiModifier. */
    @Override
    default UiModifier then(Modifier other) {
        return (UiModifier) pw2.super.then(other);
    }
}
