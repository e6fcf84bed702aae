/*
 * Stands in for the coroutines library's launch with default arguments, under the name the
 * Firebase code calls it by; AbstractValueEncoder holds the behaviour. Also the text toolkit's
 * TextPaint alpha setter taking a 0..1 float.
 */
package unnamed;

import android.text.TextPaint;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CommonKt {
    private CommonKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return AbstractValueEncoder.launchCoroutineWithDefaults(scope, context, start, block, defaults);
    }

    /** Sets the paint's alpha from alpha clamped to 0..1 and rounded to 0..255; NaN leaves it. */
    public static void setTextAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        }
    }
}
