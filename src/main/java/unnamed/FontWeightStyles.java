/*
 * Builds, once at class load, a font-variation setting for each of four weights and a full
 * typography set whose fifteen styles all carry those settings. The static block first maps
 * NORMAL, MEDIUM, SEMI_BOLD and BOLD to FontCacheKey entries, each with a single 'wght' axis equal
 * to its weight, and wraps them in WEIGHT_AXES. It then copies every default style through
 * withWeightAxes. The order matters: WEIGHT_AXES must be assigned before the first withWeightAxes
 * call, because that method reads it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public abstract class FontWeightStyles {

    public static final WeightAxes WEIGHT_AXES;
    public static final TypographySet TYPOGRAPHY;

    static {
        final Iterable weights = ChannelFactory.asList(new FontWeight[] {
            FontWeight.NORMAL, FontWeight.MEDIUM, FontWeight.SEMI_BOLD, FontWeight.BOLD
        });
        final ArrayList collection = new ArrayList(CollectionUtils.collectionSizeOrDefault(weights, 10));
        for (FontWeight fontWeight : (Iterable<FontWeight>) weights) {
            final int weight = fontWeight.weight;
            // Accepts 1 through 1000 inclusive; a weight of 0 or 1001 goes to reportError.
            if (1 > weight || weight >= 1001) {
                FontChecks.reportError("'wght' value must be in [1, 1000]. Actual: " + weight);
            }
            // Each key carries a one-entry settings list holding only that weight.
            final List list = Arrays.asList(new WeightSetting[] { new WeightSetting(weight) });
            FontVariationSettings fontVariationSettings = new FontVariationSettings(Objects.requireNonNull(list));
            collection.add(new FontCacheKey(fontWeight, fontVariationSettings));
        }
        WEIGHT_AXES = new WeightAxes(collection);
        // A default-constructed set supplies the base styles that are re-weighted below.
        TypographySet defaults = new TypographySet();
        TextStyleValue displayLarge = withWeightAxes(defaults.displayLarge);
        TextStyleValue displayMedium = withWeightAxes(defaults.displayMedium);
        TextStyleValue displaySmall = withWeightAxes(defaults.displaySmall);
        TextStyleValue headlineLarge = withWeightAxes(defaults.headlineLarge);
        TextStyleValue headlineMedium = withWeightAxes(defaults.headlineMedium);
        TextStyleValue headlineSmall = withWeightAxes(defaults.headlineSmall);
        TextStyleValue titleLarge = withWeightAxes(defaults.titleLarge);
        TextStyleValue titleMedium = withWeightAxes(defaults.titleMedium);
        TextStyleValue titleSmall = withWeightAxes(defaults.titleSmall);
        TextStyleValue bodyLarge = withWeightAxes(defaults.bodyLarge);
        TextStyleValue bodyMedium = withWeightAxes(defaults.bodyMedium);
        TextStyleValue bodySmall = withWeightAxes(defaults.bodySmall);
        TextStyleValue labelLarge = withWeightAxes(defaults.labelLarge);
        TextStyleValue labelMedium = withWeightAxes(defaults.labelMedium);
        TextStyleValue labelSmall = withWeightAxes(defaults.labelSmall);
        // Each style is passed twice, filling both halves of the set.
        TYPOGRAPHY = new TypographySet(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
                displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }

    /**
     * Returns a copy of style carrying WEIGHT_AXES. It reads the static field, so calling it
     * before the static block has assigned that field would pass null.
     */
    public static final TextStyleValue withWeightAxes(TextStyleValue style) {
        return TextStyleValue.copy(style, 0L, 0L, null, WEIGHT_AXES, 0L, 0L, null, 16777183);
    }
}
