/*
 * Stands in for the UI toolkit text-input editing buffer; the composition range is -1..-1 when there
 * is no composition.
 */
package unnamed;

public class EditingBuffer {
    public int compositionStart = -1;
    public int compositionEnd = -1;
}
