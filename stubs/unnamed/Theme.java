/*
 * Stands in for the UI toolkit's theme values as a screen reads them from the composition local
 * ThemeKey.a: c is the theme's shape set.
 */
package unnamed;

public final class Theme {
    public final Shapes c;

    public Theme(Shapes shapes) {
        this.c = shapes;
    }

    /** The theme's shapes: c is the medium shape that surfaces and cards use. */
    public static final class Shapes {
        public final b14 c;

        public Shapes(b14 medium) {
            this.c = medium;
        }
    }
}
