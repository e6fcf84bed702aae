/*
 * Stands in for the UI toolkit's content colour as LocalContentColor provides it: value holds the
 * colour, packed as a long.
 */
package unnamed;

public final class ContentColorHolder {
    public final ColorValue value;

    public ContentColorHolder(long color) {
        this.value = new ColorValue(color);
    }

    /** A packed colour. */
    public static final class ColorValue {
        public final long color;

        ColorValue(long color) {
            this.color = color;
        }
    }
}
