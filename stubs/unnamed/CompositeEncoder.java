/*
 * Stands in for the UI toolkit's Saver interface: save turns a value into a saveable one within a
 * SaverScope, or null when the value cannot be saved.
 */
package unnamed;

public interface CompositeEncoder {
    Object encodeStringOrDefault(Descriptor scope, Object value);
}
