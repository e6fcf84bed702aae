/*
 * Stands in for the obfuscated name of the UI toolkit's MutableState: a State that can be written.
 */
package unnamed;

public interface k03 extends mn4 {
    void setValue(Object value);
}
