/*
 * Stands in for androidx ContentCaptureSessionCompat: a view's content capture session together
 * with the view it reports for; kind is the tag of the compiled lambda that built it.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureWrapper {
    public final ContentCaptureSession session;
    public final View view;
    public final byte kind;

    public ContentCaptureWrapper(ContentCaptureSession session, View view, byte kind) {
        this.session = session;
        this.view = view;
        this.kind = kind;
    }
}
