/*
 * Stands in for androidx.lifecycle's SavedStateHandle.ACCEPTABLE_CLASSES: the types that a saved state
 * bundle can hold.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

public final class SavedStateTypes {
    /**
     * Size and SizeF are listed on every platform level here, while the lifecycle library accepts
     * them only where the platform has those classes.
     */
    public static final ArrayList accepted = new ArrayList<>(Arrays.asList(
            Boolean.TYPE, Boolean.class, boolean[].class, Double.TYPE, Double.class, double[].class,
            Integer.TYPE, Integer.class, int[].class, Long.TYPE, Long.class, long[].class, String.class,
            String[].class, android.os.Binder.class, android.os.Bundle.class, Byte.TYPE, Byte.class, byte[].class,
            Character.TYPE, Character.class, char[].class, CharSequence.class, CharSequence[].class,
            ArrayList.class, Float.TYPE, Float.class, float[].class, android.os.Parcelable.class,
            android.os.Parcelable[].class, Serializable.class, Short.TYPE, Short.class, short[].class,
            android.util.SparseArray.class, android.util.Size.class, android.util.SizeF.class));

    private SavedStateTypes() {
    }
}
