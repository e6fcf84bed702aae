/*
 * Stands in for the UI toolkit's MutableState: a value that readers get and writers replace.
 */
package unnamed;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
