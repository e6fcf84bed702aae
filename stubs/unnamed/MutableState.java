/*
 * Stands in for the UI toolkit's MutableState under this name; the same thing as k03 /
 * MutableStateValue / MutableValue, whose reads are tracked by the composer.
 */
package unnamed;

public interface MutableState extends MutableValue, ValueHolder, SettableState {
}
