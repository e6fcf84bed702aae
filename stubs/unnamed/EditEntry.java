/*
 * Stands in for the text field's TextUndoOperation: at index, preText was replaced by postText; the
 * selections before and after are packed as start in the high 32 bits and end in the low 32.
 */
package unnamed;

public final class EditEntry {
    public final int index;
    public final String preText;
    public final String postText;
    public final long preSelection;
    public final long postSelection;

    public EditEntry(int index, String preText, String postText, long preSelection, long postSelection) {
        this.index = index;
        this.preText = preText;
        this.postText = postText;
        this.preSelection = preSelection;
        this.postSelection = postSelection;
    }
}
