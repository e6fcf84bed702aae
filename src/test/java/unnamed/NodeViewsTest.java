/*
 * Builds MainActivity under Robolectric, sets composed content on its compose view and checks the
 * Android views that result. find walks the view tree and collects visible views of a type, and
 * texts turns the TextViews it finds into strings. The test compares those lists after each
 * main-looper idle, while taps, typing and state writes drive recomposition and the callbacks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.zalsania.android.feature.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NodeViewsTest {
    /** Every view of the tree under root whose class is type, in order. */
    static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // isInstance also matches subclasses, so Button and EditText count as TextView. Visibility
        // is checked only on this view, so the children of a hidden group are still visited.
        if (type.isInstance(root) && root.getVisibility() == View.VISIBLE) {
            found.add(type.cast(root));
        }
        // Each parent is added before its children, which gives the order the views have in the
        // tree.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** The texts a user sees under root, in order. */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        // Buttons and EditTexts are TextViews too, so the list holds the label "Tap" and a field's
        // contents such as "Ann".
        for (TextView view : find(root, TextView.class)) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    @Test
    public void showsComposedNodesAsViewsAndTapsAndTypingReachTheCallbacks() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppComposeView view = activity.composeView;
        // Writing these states from the callbacks or the test makes the content lambda run again
        // on the next idle.
        MutableState taps = SnapshotStateKt.mutableStateOf(0);
        MutableState showField = SnapshotStateKt.mutableStateOf(true);
        yy4 name = new yy4("Ann");
        List<Object> edits = new ArrayList<>();
        List<Object> fieldEdits = new ArrayList<>();
        Callback tap = () -> {
            taps.setValue((Integer) taps.getValue() + 1);
            return Unit.INSTANCE;
        };
        Function1<Object, Object> onValueChange = text -> {
            edits.add(text);
            return Unit.INSTANCE;
        };
        SuspendAction onFieldChange = text -> {
            fieldEdits.add(text);
            return Unit.INSTANCE;
        };
        view.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            UiHelpers.text("Taps: " + taps.getValue(), null, null, 0, true, 1, 1, composer, 0, 0);
            // The button is enabled only while taps is below 2. After the second click taps is 2,
            // and the button is disabled (checked below).
            UiHelpers.primaryButton("Tap", tap, null, (Integer) taps.getValue() < 2, composer, 0, 0);
            InputFields.inputField("line", true, false, true, onFieldChange, (UiComposer) composer, 0);
            if ((Boolean) showField.getValue()) {
                UiHelpers.PanelWithHeader(name, true, null, onValueChange, null, null, "Name", null, null, null,
                        null, null, null, composer, 0, 0, 0);
            }
            return Unit.INSTANCE;
        });
        // The pending composition and view updates run only when the main looper idles, so this
        // comes before every read of the views.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Taps: 0", "Tap", "line", "Name", "Ann"), texts(view));

        // A tap runs the button's callback, whose state write recomposes and updates the views.
        Button button = find(view, Button.class).get(0);
        button.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Taps: 1", texts(view).get(0));
        button.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(false, find(view, Button.class).get(0).isEnabled());

        // Typing writes the field's state and calls its onValueChange; the same EditText stays.
        EditText field = find(view, EditText.class).get(1);
        // EditText 0 is the "line" input and EditText 1 is the panel's field, by tree order.
        field.setText("Bob");
        ShadowLooper.idleMainLooper();
        assertEquals("Bob", name.getText().toString());
        assertEquals(List.of("Bob"), edits);
        // The same instance shows that the field's view was updated in place, not replaced.
        assertSame(field, find(view, EditText.class).get(1));
        EditText line = find(view, EditText.class).get(0);
        // No idle comes before the check, so the edit reaches onFieldChange during setText, and
        // the newline is already gone from the text it receives.
        line.setText("a\nb");
        assertEquals(List.of("ab"), fieldEdits);

        // A node that is no longer emitted loses its view.
        showField.setValue(false);
        ShadowLooper.idleMainLooper();
        // The two clicks left "Taps: 2", and the panel's "Name" and "Ann" are gone with its views.
        assertEquals(List.of("Taps: 2", "Tap", "line"), texts(view));
        assertSame(line, find(view, EditText.class).get(0));
    }
}
