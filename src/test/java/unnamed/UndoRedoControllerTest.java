/*
 * UndoRedoController: undo commits a pending edit and puts the text and selection from before it back,
 * redo replays it (nothing before there is something to redo), both publishing a snapshot of the buffer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UndoRedoControllerTest {
    private static long range(int start, int end) {
        return ((long) start << 32) | end;
    }

    private static String applied(TextEditorState state) {
        EditingBuffer target = new EditingBuffer();
        state.currentValue().apply(target);
        return target.text + "|" + target.selectionStart + "," + target.selectionEnd;
    }

    @Test
    public void undoCommitsThePendingEditAndRedoReplaysIt() {
        EditingBuffer buffer = new EditingBuffer();
        buffer.text.append("hello xyz world");
        MutableState pending = StateFactory.mutableStateOf(new EditEntry(6, "ab", "xyz", range(8, 8), range(9, 9)));
        UndoRedoStacks stacks = new UndoRedoStacks();
        TextEditorState state = new TextEditorState(buffer, new ProviderSerializerImpl(pending, stacks, (byte) 0));
        UndoRedoController controller = new UndoRedoController(state);

        controller.redo();
        assertEquals("hello xyz world", buffer.text.toString());

        controller.undo();
        assertEquals("hello ab world|8,8", applied(state));
        assertEquals(null, pending.getValue());
        assertTrue(stacks.undoStack.isEmpty());

        controller.redo();
        assertEquals("hello xyz world|9,9", applied(state));
        assertEquals(1, stacks.undoStack.size());
        assertTrue(stacks.redoStack.isEmpty());
    }
}
