/*
 * Stands in for the UI toolkit's MutableState under the name MutableStateValue; joined to k03.
 */
package unnamed;

public interface MutableStateValue extends k03, StateValue {
}
