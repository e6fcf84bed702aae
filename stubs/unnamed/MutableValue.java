/*
 * Stands in for the UI toolkit's MutableState under the name MutableValue; joined to k03.
 */
package unnamed;

public interface MutableValue extends MutableStateValue {
}
