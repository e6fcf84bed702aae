/*
 * DispatchingFunction2's slot bookkeeping: each constructor's arguments come back out of the right slots
 * in invoke (a tab hands its own item to onChange and shows its content; an input field is labelled by
 * its String and its done action is the stored onDone).
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class DispatchingFunction2Test {
    /**
     * Composes the function under a fresh root and returns the root's first child, the node the
     * function emitted.
     */
    private static UiNode run(DispatchingFunction2 function) {
        ed2 root = new ed2();
        ComposeContext composer = new ComposeContext(root, null);
        composer.compose((c, changed) -> function.invoke(c, 0));
        return (UiNode) root.children.get(0);
    }

    @Test
    public void tabHandsItsItemToOnChangeAndShowsItsContent() {
        PanelItem item = new PanelItem();
        List<Object> changes = new ArrayList<>();
        OneArgFunction onChange = value -> {
            changes.add(value);
            return Unit.INSTANCE;
        };
        ContentProvider label = new ContentProvider(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            TextKt.Text("Services", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        });
        // The tab form's seven arguments: item, onChange, a null slot, spacing, style, the label
        // content and a flags value of 0.
        UiNode tab = run(new DispatchingFunction2(item, onChange, null, new ItemSpacing(), new ItemStyle(),
                new ContentLambda(label, 1L), 0));
        assertEquals("button", tab.element.kind());
        // The label slot's Text call is what gives the button its visible text.
        assertEquals("Services", NodeViews.childText(tab));
        ((Function0<?>) tab.element.onClick()).invoke();
        assertEquals(List.of(item), changes);
    }

    @Test
    public void inputFieldIsLabelledByItsStringAndEditsItsState() {
        InputState state = new InputState("ab");
        NoArgFunction onDone = () -> Unit.INSTANCE;
        // The input-field form's arguments: state, options, mapper, label string, a four-argument
        // callback, onDone and flags.
        UiNode field = run(new DispatchingFunction2(state, new InputOptions(0, 0, 0, 0), new ResultMapper(), "Phone",
                (a, b, c, d) -> Unit.INSTANCE, onDone, 0));
        assertEquals("textField", field.element.kind());
        assertEquals("Phone", field.element.label());
        assertEquals("ab", field.element.text());
        // Same instance: the field's done action is the stored onDone itself, not a wrapper around
        // it.
        assertSame(onDone, field.element.onAction());
        ((Function1<Object, ?>) field.element.onValueChange()).invoke("abc");
        assertEquals("abc", state.getText());
    }
}
