/*
 * Stands in for the UI toolkit's font synthesis: when the settings allow it, a loaded platform
 * typeface lighter than a bold request (600 and up) is made bold, and a normal one is made italic for
 * an italic request.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceTweaks {
    private TypefaceTweaks() {
    }

    public static Object applySynthesis(int settings, Object typeface, FontEntry font, Weight weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean synthesizeWeight = (settings & 1) != 0 && weight.value >= 600 && font.weight.value < 600;
        boolean synthesizeStyle = (settings & 2) != 0 && style == 1 && !((Typeface) typeface).isItalic();
        if (!synthesizeWeight && !synthesizeStyle) {
            return typeface;
        }
        return Typeface.create((Typeface) typeface, synthesizeWeight ? weight.value : font.weight.value,
                synthesizeStyle || ((Typeface) typeface).isItalic());
    }
}
