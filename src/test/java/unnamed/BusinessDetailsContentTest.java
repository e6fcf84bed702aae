/*
 * The business details form as a user sees it: the name field edits the component's name; the role,
 * team size, founding month and founding year dropdowns offer "None" then their choices and store the
 * picked value; the month error and the form error show when given.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.time.Month;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs under Robolectric so that render can give the composition a real Android application as its
 * context.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessDetailsContentTest {
    /**
     * Holds the component's current PickerSelection. A test can seed the values the dropdowns
     * start on, then read back whatever the component writes after each pick.
     */
    private static final class Cell implements MutableValue {
        Object value;

        Cell(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object newValue) {
            value = newValue;
        }
    }

    /**
     * Visits the tree depth-first: a node's element comes before anything beneath it, and siblings
     * stay in list order. Nodes without an element are skipped, but their children are still
     * searched. The dropdown positions used by the tests rely on this order.
     */
    private static void collect(ed2 node, List<UiNode.Element> out) {
        for (ed2 child : node.children) {
            if (child instanceof UiNode && ((UiNode) child).element != null) {
                out.add(((UiNode) child).element);
            }
            collect(child, out);
        }
    }

    /**
     * Composes the form once and returns its elements. Nothing recomposes afterwards, so an
     * element's text stays as first drawn, and the effect of a pick is read through
     * component.getDetails().
     */
    private static List<UiNode.Element> render(BusinessDetailsComponent component, boolean monthNotStarted,
            UiText error) {
        // Two roles, two team sizes and a range from January 2021 to June 2024; the year
        // dropdown's choices come from this range.
        BusinessDetailsOptions options = new BusinessDetailsOptions(
                new OptionList(Arrays.asList(new OptionEntry("owner", "Owner"), new OptionEntry("manager", "Manager"))),
                new OptionList(Arrays.asList(new OptionEntry("1-5", "1 to 5"), new OptionEntry("6+", "6 or more"))),
                new ValuePair(YearMonth.of(2021, 1), YearMonth.of(2024, 6)));
        ed2 root = new ed2();
        tm1 composer = new tm1(root, null);
        composer.context = RuntimeEnvironment.getApplication();
        composer.compose((c, changed) -> {
            BusinessDetailsContent.businessDetails(component, options, true, monthNotStarted, error, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        List<UiNode.Element> elements = new ArrayList<>();
        collect(root, elements);
        return elements;
    }

    /**
     * Returns the element of that kind after passing over skip earlier matches. Skip only counts
     * down on matches, so ("dropdown", 2) is the third dropdown. Fails the test if there are too
     * few.
     */
    private static UiNode.Element first(List<UiNode.Element> elements, String kind, int skip) {
        for (UiNode.Element element : elements) {
            if (element.kind().equals(kind) && skip-- == 0) {
                return element;
            }
        }
        throw new AssertionError("no " + kind);
    }

    @Test
    public void fieldsShowTheChoicesAndStoreWhatIsPicked() {
        // An array slot, so the lambda can count how often the component reports a change.
        int[] changes = {0};
        BusinessDetailsComponent component = new BusinessDetailsComponent(
                new Cell(new PickerSelection("owner", null, null, null)),
                () -> {
                    changes[0]++;
                    return Unit.INSTANCE;
                }, new InputState(""));
        List<UiNode.Element> shown = render(component, false, null);

        UiNode.Element name = first(shown, "textField", 0);
        ((kotlin.jvm.functions.Function1) name.onValueChange()).invoke("Acme");
        assertEquals("Acme", component.getDetails().name);

        // The dropdowns come in the order role, team size, month, year.
        UiNode.Element role = first(shown, "dropdown", 0);
        assertEquals("Owner", role.text());
        // Index 0 is "None", so option n sits at index n: invoking 2 picks "Manager" and stores
        // its key "manager".
        assertEquals(Arrays.asList("None", "Owner", "Manager"), role.placeholder());
        ((kotlin.jvm.functions.Function1) role.onValueChange()).invoke(2);
        assertEquals("manager", component.getDetails().role);

        ((kotlin.jvm.functions.Function1) first(shown, "dropdown", 1).onValueChange()).invoke(1);
        // Index 1 is the first team size, so its key "1-5" is stored.
        assertEquals("1-5", component.getDetails().teamSize);

        UiNode.Element month = first(shown, "dropdown", 2);
        // There is no supporting text, because render was told the month has started.
        assertNull(month.supportingText());
        ((kotlin.jvm.functions.Function1) month.onValueChange()).invoke(9);
        // The month list uses the same offset: index 9 is SEPTEMBER.
        assertEquals(Month.SEPTEMBER, component.getDetails().month);

        UiNode.Element year = first(shown, "dropdown", 3);
        // Years run newest first, from the range's end year down to its start year.
        assertEquals(Arrays.asList("None", "2024", "2023", "2022", "2021"), year.placeholder());
        ((kotlin.jvm.functions.Function1) year.onValueChange()).invoke(1);
        assertEquals(Integer.valueOf(2024), component.getDetails().year);

        ((kotlin.jvm.functions.Function1) year.onValueChange()).invoke(0);
        // Index 0, "None", clears the year back to null.
        assertNull(component.getDetails().year);
        // One change per edit: the name plus five dropdown picks.
        assertEquals(6, changes[0]);
    }

    @Test
    public void monthAndFormErrorsShowWhenGiven() {
        BusinessDetailsComponent component = new BusinessDetailsComponent(
                new Cell(new PickerSelection(null, Month.MARCH, 2024, null)), () -> Unit.INSTANCE,
                new InputState("Acme"));
        // This time the month is reported as not started, and a form error is passed.
        List<UiNode.Element> shown = render(component, true, new UiText(com.zalsania.android.staging.R.string.established));
        // The field shows the component's own InputState object, not a copy of its text.
        assertSame(component.nameState, first(shown, "textField", 0).text());
        UiNode.Element month = first(shown, "dropdown", 2);
        assertEquals("March", month.text());
        // The not-started flag becomes supporting text under the month dropdown.
        assertEquals("This month has not started yet", month.supportingText());
        assertEquals("2024", first(shown, "dropdown", 3).text());
        assertEquals("Established", first(shown, "error", 0).text());
    }
}
