/*
 * Stands in for the UI toolkit's MutableState under the name StateHolder; joined to k03.
 */
package unnamed;

public interface StateHolder extends MutableStateValue {
}
