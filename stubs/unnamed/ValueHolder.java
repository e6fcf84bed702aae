/*
 * Stands in for the UI toolkit's MutableState under the name the files cast remembered states to
 * (a flag such as "initialized", or an observed screen state): getValue and setValue.
 */
package unnamed;

public interface ValueHolder extends MutableStateValue {
}
