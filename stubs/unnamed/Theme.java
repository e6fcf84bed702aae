/*
 * Stands in for the UI toolkit's theme values as a screen reads them from a composition local
 * (ThemeKey.a, ThemeLocals.LOCAL_THEME): c is the theme's shape set, colors its colors (packed ARGB
 * longs, AppTheme's) and typography its text styles. LIGHT is the theme the app uses. a and b are the
 * same colors and styles under the obfuscated names some screens read (a.s the secondary text color,
 * b.h the title style, b.k the body style).
 */
package unnamed;

public final class Theme {
    public static final Theme LIGHT = new Theme(AppTheme.light.colors,
            new Typography(new AppTheme.TextStyleSpec(14f, true)));

    public final Shapes c;
    public final AppTheme.Colors colors;
    public final Typography typography;
    public final Palette a;
    public final TextStyles b;

    public Theme(Shapes shapes) {
        this(shapes, LIGHT.colors, LIGHT.typography);
    }

    public Theme(AppTheme.Colors colors, Typography typography) {
        this(null, colors, typography);
    }

    private Theme(Shapes shapes, AppTheme.Colors colors, Typography typography) {
        this.c = shapes;
        this.colors = colors;
        this.typography = typography;
        this.a = new Palette(colors.secondaryText);
        this.b = new TextStyles(typography.labelStyle, typography.body);
    }

    /** The colors under their obfuscated names: s is the secondary text color. */
    public static final class Palette {
        public final long s;

        public Palette(long secondaryText) {
            this.s = secondaryText;
        }
    }

    /** The text styles under their obfuscated names: h the title style, k the body style. */
    public static final class TextStyles {
        public final AppTheme.TextStyleSpec h;
        public final AppTheme.TextStyleSpec k;

        public TextStyles(AppTheme.TextStyleSpec title, AppTheme.TextStyleSpec body) {
            this.h = title;
            this.k = body;
        }
    }

    /** The theme's shapes: c is the medium shape that surfaces and cards use. */
    public static final class Shapes {
        public final b14 c;

        public Shapes(b14 medium) {
            this.c = medium;
        }
    }

    /** The theme's text styles: labelStyle is the style of a form section's label. */
    public static final class Typography {
        public final AppTheme.TextStyleSpec labelStyle;
        /** The style of body text; this theme has one text style, so it is labelStyle. */
        public final AppTheme.TextStyleSpec body;

        public Typography(AppTheme.TextStyleSpec labelStyle) {
            this.labelStyle = labelStyle;
            this.body = labelStyle;
        }
    }
}
