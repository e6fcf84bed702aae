/*
 * Stands in for the UI toolkit's FontFamily.Resolver under its obfuscated name: b(family, weight,
 * style, synthesis) resolves a platform Typeface by the family's name (the default family when
 * there is none), bold from weight 600 and italic from style 1.
 */
package unnamed;

import android.graphics.Typeface;

public class bi1 {
    public c55 b(ai1 family, aj1 weight, int style, int synthesis) {
        int bold = weight.weight() >= 600 ? Typeface.BOLD : Typeface.NORMAL;
        int italic = style == 1 ? Typeface.ITALIC : Typeface.NORMAL;
        return new b55(Typeface.create(family == null ? null : family.name(), bold | italic));
    }
}
