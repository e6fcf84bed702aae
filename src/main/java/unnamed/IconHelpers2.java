/*
 * A detail row of a profile: an icon (with a test tag) beside a text and, when there is one, a
 * secondary text below it (IconHelpers.IconLabel without a line limit).
 */
package unnamed;

public final class IconHelpers2 {
    private IconHelpers2() {
    }

    public static void IconRow(String text, int iconRes, String tag, String secondary, tm1 composer, int changed, int defaults) {
        IconHelpers.IconLabel(text, iconRes, tag, secondary, 0, composer, changed, defaults);
    }
}
