/*
 * Stands in for the UI toolkit host of the platform clipboard manager.
 */
package unnamed;

import android.content.ClipboardManager;

public interface ClipboardHost {
    ClipboardManager getClipboardManager();
}
