/*
 * Stands in for the UI toolkit's State that collectAsState gives, under the name the form steps cast
 * it to: the latest value of a flow, read in the composition (MutableStateCell is one).
 */
package unnamed;

public interface StateFlowHolder extends ValueHolder {
}
