/*
 * The app's theme as the Java screens read it from ThemeLocals.LOCAL_THEME: its colors (packed ARGB
 * longs, AppTheme's) and its typography (the label style of form sections). LIGHT is the theme the app
 * uses.
 */
package unnamed;

public final class Theme {
    public static final Theme LIGHT = new Theme(AppTheme.light.colors,
            new Typography(new AppTheme.TextStyleSpec(14f, true)));

    public final AppTheme.Colors colors;
    public final Typography typography;

    public Theme(AppTheme.Colors colors, Typography typography) {
        this.colors = colors;
        this.typography = typography;
    }

    /** The theme's text styles. */
    public static final class Typography {
        public final AppTheme.TextStyleSpec labelStyle;

        public Typography(AppTheme.TextStyleSpec labelStyle) {
            this.labelStyle = labelStyle;
        }
    }
}
