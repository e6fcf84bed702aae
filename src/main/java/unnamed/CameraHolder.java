/*
 * Takes photos with the camera for a screen: the path of the photo being taken is kept in the
 * saved state under "cameraPhoto", photo refers to the PhotoHolder of the capture, and a taken
 * photo is handed to onPhoto (a suspend function of the File) in scope.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CameraHolder {
    public final Map<String, Object> savedState;
    public final PhotoRef photo;
    public final CoroutineScope scope;
    public final Function2 onPhoto;

    public CameraHolder(Map<String, Object> savedState, PhotoHolder capture, CoroutineScope scope, Function2 onPhoto) {
        this.savedState = savedState;
        this.photo = new PhotoRef(capture);
        this.scope = scope;
        this.onPhoto = onPhoto;
    }

    public final void launch(Function2 task) {
        AbstractValueEncoder.launchCoroutineWithDefaults(scope, null, null, task, 3);
    }

    /** The reference to the current capture's holder. */
    public static final class PhotoRef {
        public final Object holder;

        public PhotoRef(Object holder) {
            this.holder = holder;
        }
    }
}
