/*
 * The name form's rules: each name part holds at most 50, counted in code points (an emoji counts once); the first
 * name always carries its "required" error, the last name only once errors are shown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NameFormFieldsTest {
    /**
     * Repeats unit times, so a two-char unit gives twice as many chars as repetitions.
     */
    private static String repeat(String unit, int times) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < times; i++) {
            text.append(unit);
        }
        return text.toString();
    }

    @Test
    public void aNamePartHolds50CodePoints() {
        LengthLimit limit = NameFormFields.partLengthFormatter;
        assertEquals(50, limit.maxLength);
        // Fifty repetitions of the two-char unit are 100 chars but count as 50, exactly the limit.
        // One more ASCII letter makes 51, one past it.
        assertEquals(50, ((Number) limit.counter.invoke(repeat("\uD83D\uDE00", 50))).intValue());
        assertEquals(51, ((Number) limit.counter.invoke(repeat("\uD83D\uDE00", 50) + "a")).intValue());
    }

    /** The text fields the name form emits for showErrors, in order. */
    private static List<UiNode.Element> render(boolean showErrors, al1 onChange) {
        // Composes into a fresh root with the test application as context, then keeps the children
        // whose element kind is textField.
        ed2 root = new ed2();
        tm1 composer = new tm1(root, null);
        composer.context = RuntimeEnvironment.getApplication();
        // The composer argument is cast back to tm1 for both calls. changed goes unused, and the
        // last argument is a literal 0.
        composer.compose((c, changed) -> {
            NameFormState state = NameFormFields.rememberFormState(onChange, (tm1) c);
            NameFormFields.renderFormFields(state, showErrors, true, (tm1) c, 0);
            return Unit.INSTANCE;
        });
        List<UiNode.Element> fields = new ArrayList<>();
        // Each child is cast to UiNode, so every node under root must be one.
        for (ed2 child : root.children) {
            UiNode.Element element = ((UiNode) child).element;
            if (element.kind().equals("textField")) {
                fields.add(element);
            }
        }
        return fields;
    }

    @Test
    public void firstNameIsAlwaysRequiredAndLastNameOnceErrorsShow() {
        al1 onChange = () -> Unit.INSTANCE;
        List<UiNode.Element> quiet = render(false, onChange);
        // Exactly two text fields are expected, first name then last name.
        assertEquals(2, quiet.size());
        // Both the shown message and the spoken message are checked, because they differ.
        FieldError firstName = (FieldError) quiet.get(0).label();
        assertEquals("Enter your first name", firstName.message);
        assertEquals("First name is required", firstName.spokenMessage);
        assertNull(quiet.get(1).label());
        // With errors hidden, the last name has no label but still gets the very onChange instance
        // passed in.
        assertSame(onChange, quiet.get(1).onValueChange());

        // Rendering again with errors shown gives the last-name field its own pair of messages.
        FieldError lastName = (FieldError) render(true, onChange).get(1).label();
        assertEquals("Enter your last name", lastName.message);
        assertEquals("Last name is required", lastName.spokenMessage);
    }
}
