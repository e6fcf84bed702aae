/*
 * Stands in for androidx ViewCompat's content capture call: marks a view important for content
 * capture (API 30 and up).
 */
package unnamed;

import android.view.View;

public final class ContentCaptureCompat {
    private ContentCaptureCompat() {
    }

    public static void enableCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
