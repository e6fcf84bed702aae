/*
 * Stands in for the UI toolkit's Typography (Material 3; d55 is its obfuscated name): fifteen baseline text styles and their
 * fifteen emphasized counterparts. The no-argument constructor fills them from the Material 3
 * type scale (size, line height, letter spacing, weight); each emphasized default is its baseline
 * style one weight step heavier (regular to medium, medium to semi-bold).
 */
package unnamed;

public final class TypographySet extends d55 {
    public final TextStyleValue displayLarge;
    public final TextStyleValue displayMedium;
    public final TextStyleValue displaySmall;
    public final TextStyleValue headlineLarge;
    public final TextStyleValue headlineMedium;
    public final TextStyleValue headlineSmall;
    public final TextStyleValue titleLarge;
    public final TextStyleValue titleMedium;
    public final TextStyleValue titleSmall;
    public final TextStyleValue bodyLarge;
    public final TextStyleValue bodyMedium;
    public final TextStyleValue bodySmall;
    public final TextStyleValue labelLarge;
    public final TextStyleValue labelMedium;
    public final TextStyleValue labelSmall;
    public final TextStyleValue displayLargeEmphasized;
    public final TextStyleValue displayMediumEmphasized;
    public final TextStyleValue displaySmallEmphasized;
    public final TextStyleValue headlineLargeEmphasized;
    public final TextStyleValue headlineMediumEmphasized;
    public final TextStyleValue headlineSmallEmphasized;
    public final TextStyleValue titleLargeEmphasized;
    public final TextStyleValue titleMediumEmphasized;
    public final TextStyleValue titleSmallEmphasized;
    public final TextStyleValue bodyLargeEmphasized;
    public final TextStyleValue bodyMediumEmphasized;
    public final TextStyleValue bodySmallEmphasized;
    public final TextStyleValue labelLargeEmphasized;
    public final TextStyleValue labelMediumEmphasized;
    public final TextStyleValue labelSmallEmphasized;

    public TypographySet() {
        this(style(57, 64, -0.25f, FontWeight.NORMAL),
                style(45, 52, 0f, FontWeight.NORMAL),
                style(36, 44, 0f, FontWeight.NORMAL),
                style(32, 40, 0f, FontWeight.NORMAL),
                style(28, 36, 0f, FontWeight.NORMAL),
                style(24, 32, 0f, FontWeight.NORMAL),
                style(22, 28, 0f, FontWeight.NORMAL),
                style(16, 24, 0.15f, FontWeight.MEDIUM),
                style(14, 20, 0.1f, FontWeight.MEDIUM),
                style(16, 24, 0.5f, FontWeight.NORMAL),
                style(14, 20, 0.25f, FontWeight.NORMAL),
                style(12, 16, 0.4f, FontWeight.NORMAL),
                style(14, 20, 0.1f, FontWeight.MEDIUM),
                style(12, 16, 0.5f, FontWeight.MEDIUM),
                style(11, 16, 0.5f, FontWeight.MEDIUM),
                style(57, 64, -0.25f, FontWeight.MEDIUM),
                style(45, 52, 0f, FontWeight.MEDIUM),
                style(36, 44, 0f, FontWeight.MEDIUM),
                style(32, 40, 0f, FontWeight.MEDIUM),
                style(28, 36, 0f, FontWeight.MEDIUM),
                style(24, 32, 0f, FontWeight.MEDIUM),
                style(22, 28, 0f, FontWeight.MEDIUM),
                style(16, 24, 0.15f, FontWeight.SEMI_BOLD),
                style(14, 20, 0.1f, FontWeight.SEMI_BOLD),
                style(16, 24, 0.5f, FontWeight.MEDIUM),
                style(14, 20, 0.25f, FontWeight.MEDIUM),
                style(12, 16, 0.4f, FontWeight.MEDIUM),
                style(14, 20, 0.1f, FontWeight.SEMI_BOLD),
                style(12, 16, 0.5f, FontWeight.SEMI_BOLD),
                style(11, 16, 0.5f, FontWeight.SEMI_BOLD));
    }

    public TypographySet(TextStyleValue displayLarge, TextStyleValue displayMedium, TextStyleValue displaySmall,
            TextStyleValue headlineLarge, TextStyleValue headlineMedium, TextStyleValue headlineSmall,
            TextStyleValue titleLarge, TextStyleValue titleMedium, TextStyleValue titleSmall,
            TextStyleValue bodyLarge, TextStyleValue bodyMedium, TextStyleValue bodySmall,
            TextStyleValue labelLarge, TextStyleValue labelMedium, TextStyleValue labelSmall,
            TextStyleValue displayLargeEmphasized, TextStyleValue displayMediumEmphasized, TextStyleValue displaySmallEmphasized,
            TextStyleValue headlineLargeEmphasized, TextStyleValue headlineMediumEmphasized, TextStyleValue headlineSmallEmphasized,
            TextStyleValue titleLargeEmphasized, TextStyleValue titleMediumEmphasized, TextStyleValue titleSmallEmphasized,
            TextStyleValue bodyLargeEmphasized, TextStyleValue bodyMediumEmphasized, TextStyleValue bodySmallEmphasized,
            TextStyleValue labelLargeEmphasized, TextStyleValue labelMediumEmphasized, TextStyleValue labelSmallEmphasized) {
        super(bodyLarge, bodyMedium, bodySmall);
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.displayLargeEmphasized = displayLargeEmphasized;
        this.displayMediumEmphasized = displayMediumEmphasized;
        this.displaySmallEmphasized = displaySmallEmphasized;
        this.headlineLargeEmphasized = headlineLargeEmphasized;
        this.headlineMediumEmphasized = headlineMediumEmphasized;
        this.headlineSmallEmphasized = headlineSmallEmphasized;
        this.titleLargeEmphasized = titleLargeEmphasized;
        this.titleMediumEmphasized = titleMediumEmphasized;
        this.titleSmallEmphasized = titleSmallEmphasized;
        this.bodyLargeEmphasized = bodyLargeEmphasized;
        this.bodyMediumEmphasized = bodyMediumEmphasized;
        this.bodySmallEmphasized = bodySmallEmphasized;
        this.labelLargeEmphasized = labelLargeEmphasized;
        this.labelMediumEmphasized = labelMediumEmphasized;
        this.labelSmallEmphasized = labelSmallEmphasized;
    }

    /**
     * Unlike Material 3's type scale, whose styles set a sans-serif font family and carry its
     * default text style's line-height settings, each style built here has a null font family, a
     * null alignment and the unspecified colour, with only size, line height, letter spacing and
     * weight set.
     */
    private static TextStyleValue style(int fontSizeSp, int lineHeightSp, float letterSpacingSp, FontWeight weight) {
        return new TextStyleValue(TextStyle.UNSPECIFIED_COLOR, TypeRefs.K(fontSizeSp), weight, null,
                TypeRefs.Q(letterSpacingSp, 0x100000000L), TypeRefs.K(lineHeightSp), null);
    }
}
