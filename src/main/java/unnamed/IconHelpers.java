/*
 * A detail line of a card: an icon (with a test tag) beside a text and, when there is one, a
 * secondary text below it; maxLines limits the text's lines (0 for none). IconRow is a profile's
 * detail row: the same line without a line limit.
 */
package unnamed;

public final class IconHelpers {
    private IconHelpers() {
    }

    public static void IconLabel(String text, int iconRes, String tag, String secondary, int maxLines, tm1 composer,
            int changed, int defaults) {
        IconKt.Icon(PainterResources.painterResource(iconRes, composer, 0), null, j16.P(ui4.a, tag), 0L, composer, 0, 0);
        UiHelpers.text(text, null, null, 0, true, maxLines == 0 ? Integer.MAX_VALUE : maxLines, 1, composer, 0, 0);
        if (secondary != null) {
            UiHelpers.text(secondary, null, null, 0, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        }
    }

    public static void IconRow(String text, int iconRes, String tag, String secondary, tm1 composer, int changed, int defaults) {
        IconLabel(text, iconRes, tag, secondary, 0, composer, changed, defaults);
    }
}
