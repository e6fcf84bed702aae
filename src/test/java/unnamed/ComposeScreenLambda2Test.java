/*
 * The screen frame's layout rules: a surface with the theme's shape and the metrics' colors holds a
 * column whose weighted box hosts the screen (with the navigator and the frame padding) and whose
 * title button follows the box as its sibling; a frame without its required config value fails before drawing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;

public class ComposeScreenLambda2Test {
    /**
     * Provided through the theme; the surface element must carry this shape.
     */
    private static final b14 SHAPE = new b14(12f);

    /**
     * Flattens a modifier chain into its elements, outer part before tail and nulls dropped. A
     * test can then look for an element without knowing its place in the chain.
     */
    private static List<Object> elements(Object modifier) {
        List<Object> found = new ArrayList<>();
        if (modifier instanceof ModifierChain chain) {
            found.addAll(elements(chain.outer));
            found.addAll(elements(chain.tail));
        } else if (modifier != null) {
            found.add(modifier);
        }
        return found;
    }

    /**
     * Composes the frame into a new root under a theme holding SHAPE. It records what the frame
     * hands the screen action: the host in slot 0 and the modifier in slot 1.
     */
    private static ed2 compose(ScreenConfig config, Navigator navigator, al1 sheet, ScreenHost host, Object[] actionArgs) {
        ed2 root = new ed2();
        tm1 composer = new tm1(root, null);
        composer.provide(ThemeKey.a, new Theme(new Theme.Shapes(SHAPE)));
        // Draws nothing; it only captures its arguments.
        sl1 action = (hostArg, modifier, c, changed) -> {
            actionArgs[0] = hostArg;
            actionArgs[1] = modifier;
            return Unit.INSTANCE;
        };
        ScreenMetrics metrics = new ScreenMetrics(0xFF111111L, 0xFF222222L, 0xFF333333L);
        ComposeScreenLambda2 frame = new ComposeScreenLambda2(metrics, config, navigator, sheet, action, host, "Close");
        composer.compose((c, changed) -> frame.invoke(c, 0));
        return root;
    }

    @Test
    public void surfaceHoldsWeightedHostBoxThenTitleButton() {
        Navigator navigator = new Navigator();
        ScreenHost host = new ScreenHost();
        al1 sheet = () -> Unit.INSTANCE;
        Object[] actionArgs = new Object[2];
        PaddingValuesImpl padding = new PaddingValuesImpl(1f, 2f, 3f, 4f);
        ed2 root = compose(new ScreenConfig(new ScreenConfig.Frame(padding), "required"), navigator, sheet, host, actionArgs);

        // The root holds one node, the surface.
        assertEquals(1, root.children.size());
        ed2 surface = root.children.get(0);
        // The surface uses the theme shape and the first two metric colours.
        assertTrue(elements(surface.modifier).contains(
                new qr4.SurfaceElement(SHAPE, 0xFF111111L, 0xFF222222L, 0f, 0f, null)));
        // The surface is also capped at a width of 560.
        assertTrue(elements(surface.modifier).contains(new ui4.MaxWidthElement(560f)));

        ed2 column = surface.children.get(0);
        // The column holds exactly two children: the host box first, then the button.
        assertEquals(2, column.children.size());
        ed2 box = column.children.get(0);
        List<Object> boxElements = elements(box.modifier);
        assertTrue(boxElements.contains(new lk5.NavigatorElement(navigator)));
        // The box takes weight 1 without fill.
        assertTrue(boxElements.stream().anyMatch(e -> e instanceof WeightElement w && w.weight == 1f && !w.fill));
        assertSame(host, actionArgs[0]);
        // The screen action gets the frame padding as its only modifier element, with the four
        // values in constructor order.
        assertEquals(List.of(new PaddingModifiers.PaddingElement(1f, 2f, 3f, 4f)), elements(actionArgs[1]));

        UiNode button = (UiNode) column.children.get(1);
        assertEquals("button", button.element.kind());
        // The button's click handler is the sheet lambda itself.
        assertSame(sheet, button.element.onClick());
        // The button's label is the text given to the frame.
        assertEquals("Close", ((UiNode) button.children.get(0)).element.text());
    }

    @Test
    public void missingRequiredConfigValueFailsTheFrame() {
        // The second config value, the required one, is null.
        ScreenConfig config = new ScreenConfig(new ScreenConfig.Frame(new PaddingValuesImpl(0f, 0f, 0f, 0f)), null);
        try {
            compose(config, new Navigator(), () -> Unit.INSTANCE, new ScreenHost(), new Object[2]);
            fail("a frame without its required value must not be drawn");
        } catch (NullPointerException expected) {
            // thrown before any node is emitted
        }
    }
}
