/*
 * Tests the weight-axes typography: one 'wght' entry per weight, every style re-set in that family
 * with its other attributes kept, and the copy mask choosing between argument and style value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class FontWeightStylesTest {

    @Test
    public void weightAxesHoldOneWghtSettingPerWeight() {
        // WEIGHT_AXES holds one FontCacheKey per weight, in ascending order from 400 to 700.
        List fonts = FontWeightStyles.WEIGHT_AXES.fonts;
        assertEquals(4, fonts.size());
        int[] weights = {400, 500, 600, 700};
        for (int i = 0; i < 4; i++) {
            FontCacheKey key = (FontCacheKey) fonts.get(i);
            assertEquals(weights[i], key.weight.weight);
            // Each key carries exactly one 'wght' variation setting, equal to that key's own
            // weight.
            assertEquals(Arrays.asList(new WeightSetting(weights[i])), key.style.settings);
        }
    }

    @Test
    public void everyStyleGetsTheFamilyAndKeepsTheRest() {
        TypographySet defaults = new TypographySet();
        TypographySet set = FontWeightStyles.TYPOGRAPHY;
        // Identity, not equality: both ends of the scale hold the very same family object.
        assertSame(FontWeightStyles.WEIGHT_AXES, set.displayLarge.fontFamily);
        assertSame(FontWeightStyles.WEIGHT_AXES, set.labelSmall.fontFamily);
        // bodyMediumEmphasized is the same object as bodyMedium, not a separate style.
        assertSame(set.bodyMedium, set.bodyMediumEmphasized);
        // The expected style is the default titleMedium with only its family replaced and its last
        // field null.
        TextStyleValue expected = new TextStyleValue(defaults.titleMedium.color, defaults.titleMedium.fontSize,
                defaults.titleMedium.fontWeight, FontWeightStyles.WEIGHT_AXES, defaults.titleMedium.letterSpacing,
                defaults.titleMedium.lineHeight, null);
        assertEquals(expected, set.titleMedium);
    }

    @Test
    public void copyTakesArgumentsOnlyWhereTheirBitIsClear() {
        TextStyleValue base = new TypographySet().bodyLarge;
        // Bits 0 (colour) and 2 (weight) clear: those two come from the arguments.
        TextStyleValue copy = TextStyleValue.copy(base, 0xFF00L, 0L, FontWeight.BOLD, null, 0L, 0L, null,
                16777215 & ~1 & ~4);
        assertEquals(0xFF00L, copy.color);
        assertEquals(FontWeight.BOLD, copy.fontWeight);
        assertEquals(base.fontSize, copy.fontSize);
        assertEquals(base.lineHeight, copy.lineHeight);
        // Bit 3 stays set, so the family comes from the default bodyLarge, which has none, not
        // from the null argument.
        assertNull(copy.fontFamily);
    }
}
