/*
 * The social links editor's rules: each link's URL field shows its type's label and the message of its
 * check, the name field shows the missing-name error, a field's IME action moves focus to the next
 * field, edits reach the model's onChange with the field's key, and only unused types can be added.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SocialLinksEditorTest {
    /**
     * JUnit makes a new test instance for each test, so this list starts empty in every test and
     * then fills in call order.
     */
    private final List<Object> changes = new ArrayList<>();

    /**
     * Pre-order walk: a child's element is added before its descendants', so the list follows tree
     * order. A child that is not a UiNode, or has a null element, adds nothing but is still
     * searched.
     */
    private static void collect(ed2 node, List<UiNode.Element> out) {
        for (ed2 child : node.children) {
            if (child instanceof UiNode ui && ui.element != null) {
                out.add(ui.element);
            }
            collect(child, out);
        }
    }

    /**
     * Composes SocialLinksSection once into a fresh root and flattens the tree. The index-based
     * assertions below rely on this tree order.
     */
    private List<UiNode.Element> render(l71 model) {
        ed2 root = new ed2();
        tm1 composer = new tm1(root, null);
        composer.context = RuntimeEnvironment.getApplication();
        // The two provide calls run before the section in the same composition, so the section can
        // read them.
        composer.compose((c, changed) -> {
            ((tm1) c).provide(zt2.a, new xt2(FontWeightStyles.TYPOGRAPHY));
            ((tm1) c).provide(d22.c, new s01(8f));
            SocialLinksEditor.SocialLinksSection(model, null, (tm1) c, 0);
            return Unit.INSTANCE;
        });
        List<UiNode.Element> elements = new ArrayList<>();
        collect(root, elements);
        return elements;
    }

    /**
     * Keeps the input order, so index 0 is the first matching element in tree order.
     */
    private static List<UiNode.Element> ofKind(List<UiNode.Element> elements, String kind) {
        List<UiNode.Element> found = new ArrayList<>();
        for (UiNode.Element element : elements) {
            if (element.kind().equals(kind)) {
                found.add(element);
            }
        }
        return found;
    }

    /**
     * The first callback appends each event to changes; the other two return Unit and record
     * nothing. The checks come from LinkChecks.of on the same links, which decides each field's
     * message.
     */
    private l71 model(List<xh4> links) {
        SocialLinkRowCallbacks callbacks = new SocialLinkRowCallbacks(
                event -> changes.add(event), type -> Unit.INSTANCE, type -> Unit.INSTANCE);
        return new l71(new ml4(links), LinkChecks.of(links), true, callbacks);
    }

    @Test
    public void fieldsShowLabelsErrorsAndMoveFocusAndReportEdits() {
        // Instagram with an http address, and Other with a valid address and a blank name.
        // Instagram's name is null, so only one name field is rendered: three text fields in all.
        l71 model = model(Arrays.asList(
                new xh4(rl4.Instagram, new yy4("http://instagram.com/me"), null),
                new xh4(rl4.Other, new yy4("https://example.com"), new yy4(" "))));
        List<UiNode.Element> fields = ofKind(render(model), "textField");
        assertEquals(3, fields.size());
        assertEquals("Instagram", fields.get(0).label().toString());
        assertEquals("The link must start with https://", fields.get(0).supportingText());
        assertEquals("Other link", fields.get(1).label().toString());
        assertNull(fields.get(1).supportingText());
        assertEquals("Link name", fields.get(2).label().toString());
        assertEquals("Enter a name for the link", fields.get(2).supportingText());

        // Next from Instagram goes to the Other link's URL field, and from there to its name field.
        ((al1) fields.get(0).onAction()).invoke();
        // Focus state is looked up by key: a key built from the type for a URL field, el4.a for
        // the name field. After the first action only Other's URL field has requested focus.
        assertTrue(model.a.a(new dl4(rl4.Other)).focusRequested);
        assertFalse(model.a.a(el4.a).focusRequested);
        ((al1) fields.get(1).onAction()).invoke();
        assertTrue(model.a.a(el4.a).focusRequested);

        ((al1) fields.get(1).onValueChange()).invoke();
        ((al1) fields.get(2).onValueChange()).invoke();
        // What is recorded is the field keys, not the text, in the order the callbacks ran.
        assertEquals(Arrays.asList(new dl4(rl4.Other), el4.a), changes);
    }

    @Test
    public void onlyUnusedTypesCanBeAdded() {
        // With Facebook already used, the add element lists the other five types; the assertion
        // fixes both the exclusion and the order.
        l71 model = model(Arrays.asList(new xh4(rl4.Facebook, new yy4("https://facebook.com/me"), null)));
        List<UiNode.Element> add = ofKind(render(model), "addLink");
        assertEquals(1, add.size());
        assertEquals(Arrays.asList(rl4.Instagram, rl4.YouTube, rl4.LinkedIn, rl4.X, rl4.Other), add.get(0).text());
    }
}
