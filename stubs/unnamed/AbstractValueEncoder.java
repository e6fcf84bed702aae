/*
 * Stands in for the serialization library's AbstractEncoder (its encodeInlineElement comes from
 * there) and carries the coroutine launch helper that callers reach through this name
 * (BuildersKt.launch with its default arguments), and the colour-space matrix helpers that
 * ColorSpaceConnector reaches through it (forwarded to ColorSpaceInfo's; matrices column-major),
 * the app's EmailChangeSuccess screen, which DialogLambda calls under this name, and a node's
 * requireView (getAttachedView: the view its layout node provides under Locals.VIEW).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.encoding.AbstractEncoder;

public abstract class AbstractValueEncoder extends AbstractEncoder implements EncoderDelegate {
    /**
     * Launches block in scope; bit 1 of defaults takes the empty context and bit 2 the default
     * start, as the library's launch$default does. The job comes back as a LaunchedJob.
     */
    public static LaunchedJob launchCoroutineWithDefaults(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        CoroutineContext launchContext = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start;
        return new LaunchedJob(BuildersKt.launch(scope, launchContext, launchStart, block));
    }

    public static android.view.View getAttachedView(ModifierNode node) {
        return (android.view.View) Locals.current(node, Locals.VIEW);
    }

    /** The same launch under the name ActionRunner calls. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launchCoroutineWithDefaults(scope, context, start, block, defaults);
    }

    /** Whether two white points are the same object or within 1e-3 in both chromaticities. */
    public static boolean approximatelyEqual(WhitePoint first, WhitePoint second) {
        return first == second || (Math.abs(first.x - second.x) < 1e-3f && Math.abs(first.y - second.y) < 1e-3f);
    }

    public static float[] multiplyMatrices(float[] lhs, float[] rhs) {
        return ColorSpaceInfo.multiply(lhs, rhs);
    }

    /** The chromatic adaptation with rgbToLms from the white fromXyz to the white toXyz. */
    public static float[] multiplyMatrices3x3(float[] rgbToLms, float[] fromXyz, float[] toXyz) {
        return ColorSpaceInfo.adaptation(rgbToLms, fromXyz, toXyz);
    }

    public static float[] invertMatrix3x3(float[] matrix) {
        return ColorSpaceInfo.inverse(matrix);
    }

    public static void EmailChangeSuccess(ChangeEmailUiState state, boolean showContent, boolean canContinue, kotlin.jvm.functions.Function0 onDone, Modifier modifier, ContentProvider content, Composer composer, int changed) {
        ComposeUtils.EmailChangeSuccess(state, showContent, canContinue, onDone, modifier, content, composer, changed);
    }
}
