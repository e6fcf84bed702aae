/*
 * Stands in for the UI toolkit's saveable-state registry check under its obfuscated name:
 * d(value) says whether the value can be saved (null, primitives, strings and Serializable or
 * Parcelable values).
 */
package unnamed;

import android.os.Parcelable;

import java.io.Serializable;

public class i34 {
    public boolean d(Object value) {
        return value == null || value instanceof Serializable || value instanceof Parcelable;
    }
}
