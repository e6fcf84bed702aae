/*
 * Stands in for the UI toolkit's TypefaceSpan under an obfuscated name (kind 1): text under the span
 * is drawn and measured in the typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class di1 extends MetricAffectingSpan {
    public final Typeface typeface;
    public final byte kind;

    public di1(Typeface typeface, byte kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
