/*
 * Tests of SelectionInvoker, the tap handler of a text field: focus first, keyboard unless read-only,
 * then a cursor at the tapped character (through the layout and the offset mapping) or, while a
 * selection shows, collapsing that selection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SelectionInvokerTest {
    private final List<TextFieldValue> changes = new ArrayList<>();
    private int keyboardShows;
    private int focusRequests;

    /** "hello world" on two lines ("hello " at y 0..10, "world" at y 10..20), 10 px a character, at (5, 5). */
    private TextFieldState field(String text, long selection, boolean focused) {
        TextFieldState state = new TextFieldState(new DelegatingKeyboardController(() -> keyboardShows++),
                new ValuePair(new TextFieldValue(new AnnotatedText(text), selection), null),
                changes::add, new TextDelegate(new AnnotatedText(text)));
        LineLayout lines = new LineLayout(new int[] {0, 6}, new float[] {0f, 10f}, new float[] {10f, 20f});
        ParagraphLayout paragraphs = new ParagraphLayout(lines, new float[] {0f, 0f}, new float[] {60f, 50f});
        state.setLayoutResult(new TextLayoutResult(paragraphs, pack(5f, 5f), text));
        state.setHasFocus(focused);
        return state;
    }

    private SelectionInvoker invoker(TextFieldState state, boolean readOnly, boolean enabled) {
        return new SelectionInvoker(state, new NodeCoordinator(() -> focusRequests++), readOnly, enabled,
                new SelectionManager(state, offset -> offset - 1), offset -> offset - 1);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Test
    public void tapOnFocusedFieldShowsKeyboardAndPutsCursorAtTappedCharacterThroughMapping() {
        TextFieldState state = field("hello world", TextRanges.range(0, 0), true);
        invoker(state, false, true).invoke(new OffsetValue(pack(37f, 20f)));
        // local (32, 15): second line, boundary 3 -> offset 9, mapped back to 8
        assertEquals(1, keyboardShows);
        assertEquals(0, focusRequests);
        assertEquals(1, changes.size());
        assertEquals(new TextFieldValue(new AnnotatedText("hello world"), TextRanges.range(8, 8)), changes.get(0));
        assertEquals(HandleState.Cursor, state.getHandleState());

        // beyond the text's right and below its last line: the end of the text
        invoker(state, true, true).invoke(new OffsetValue(pack(500f, 500f)));
        assertEquals(1, keyboardShows);
        assertEquals(TextRanges.range(10, 10), changes.get(1).selection);
    }

    @Test
    public void unfocusedOrDisabledOrEmptyFieldDoesNotMoveCursorOrShowHandle() {
        TextFieldState unfocused = field("hello world", 0L, false);
        invoker(unfocused, false, true).invoke(new OffsetValue(pack(10f, 10f)));
        assertEquals(1, focusRequests);
        assertEquals(0, keyboardShows);

        invoker(field("hello world", 0L, true), false, false).invoke(new OffsetValue(pack(10f, 10f)));
        assertEquals(0, changes.size());

        TextFieldState empty = field("", 0L, true);
        invoker(empty, false, true).invoke(new OffsetValue(pack(30f, 10f)));
        assertEquals(1, changes.size());
        assertEquals(HandleState.None, empty.getHandleState());
        assertEquals(HandleState.None, unfocused.getHandleState());
    }

    @Test
    public void tapWhileSelectionShowsCollapsesItAtTappedCharacter() {
        TextFieldState state = field("hello world", TextRanges.range(1, 4), true);
        state.handleStateHolder.setValue(HandleState.Selection);
        invoker(state, false, true).invoke(new OffsetValue(pack(25f, 5f)));
        // local (20, 0): first line, boundary 2, mapped back to 1
        assertEquals(TextRanges.range(1, 1), changes.get(0).selection);
        assertEquals(HandleState.Cursor, state.getHandleState());
        assertNull(state.valueHolder.second);
    }
}
