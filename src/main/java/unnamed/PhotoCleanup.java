/*
 * Suspend tasks of the camera holder, one per kind. Kind 4 hands the photo taken at the given path
 * to the holder's onPhoto and then forgets the path in the saved state.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class PhotoCleanup extends SuspendLambda implements Function2 {
    public final CameraHolder cameraHolder;
    public final String path;
    public final byte kind;
    private int label;

    public PhotoCleanup(CameraHolder cameraHolder, String path, Continuation continuation, byte kind) {
        super(2, continuation);
        this.cameraHolder = cameraHolder;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new PhotoCleanup(cameraHolder, path, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PhotoCleanup) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        if (kind != 4) {
            throw new IllegalStateException("No camera task " + kind);
        }
        if (label == 0) {
            label = 1;
            Object outcome = cameraHolder.onPhoto.invoke(new File(path), this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        cameraHolder.savedState.remove("cameraPhoto");
        return kotlin.Unit.INSTANCE;
    }
}
