/*
 * Stands in for the UI toolkit's FontListFontFamily: a family given as its fonts.
 */
package unnamed;

import java.util.ArrayList;

public final class FontListFamily extends FontFamilySpec {
    public final ArrayList fonts;

    public FontListFamily(ArrayList fonts) {
        this.fonts = fonts;
    }
}
