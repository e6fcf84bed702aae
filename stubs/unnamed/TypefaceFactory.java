/*
 * Stands in for the UI toolkit's platform typeface factory: the platform family by name (the default
 * family for null) at the weight and style (0 normal, 1 italic) asked for.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceFactory {
    private TypefaceFactory() {
    }

    public static Typeface create(String familyName, Weight weight, int style) {
        Typeface family = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, weight.value, style == 1);
    }
}
