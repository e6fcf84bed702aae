/*
 * Stands in for the UI toolkit text-input edit command: applied to an editing buffer.
 */
package unnamed;

public interface EditCommand {
    void apply(EditingBuffer buffer);
}
