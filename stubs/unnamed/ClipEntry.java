/*
 * Stands in for the UI toolkit clipboard entry over the platform ClipData.
 */
package unnamed;

import android.content.ClipData;

public final class ClipEntry {
    public final ClipData clipData;

    public ClipEntry(ClipData clipData) {
        this.clipData = clipData;
    }
}
