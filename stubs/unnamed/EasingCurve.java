/*
 * Stands in for a UI toolkit's easing (a map of the fraction 0..1 onto itself). Its static warn
 * helpers log a warning, as the files use them when a file cannot be deleted.
 */
package unnamed;

import android.util.Log;
import java.io.File;

public interface EasingCurve extends Interpolator {
    float transform(float fraction);

    @Override
    default float interpolate(float fraction) {
        return transform(fraction);
    }

    static void warn(String message) {
        Log.w("EasingCurve", message);
    }

    static void warnWithFile(File file, String message) {
        Log.w("EasingCurve", message + file);
    }
}
