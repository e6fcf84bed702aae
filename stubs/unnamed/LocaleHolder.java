/*
 * Stands in for the UI toolkit's current-locale lookup: the locale that date and text formatting use.
 */
package unnamed;

import java.util.Locale;

public final class LocaleHolder {
    public static Locale current = Locale.getDefault();

    private LocaleHolder() {
    }
}
