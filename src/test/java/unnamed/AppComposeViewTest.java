/*
 * Runs MainActivity under Robolectric to check when AppComposeView composes its content. A view
 * already in the activity composes once the main looper idles and runs its content again when a
 * state it read changes. A detached view runs nothing until it is attached.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zalsania.android.feature.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppComposeViewTest {
    @Test
    public void composesOnlyOnceAttachedAndRecomposesOnStateWrites() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppComposeView view = activity.composeView;
        // The compose view is the first child of the activity's content root.
        assertSame(view, ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // It reports ComposeView's accessibility class name.
        assertEquals("androidx.compose.ui.platform.ComposeView", view.getAccessibilityClassName());

        // The content lambda reads label, so a later write to label must make the lambda run
        // again.
        MutableState label = SnapshotStateKt.mutableStateOf("a");
        List<Object> seen = new ArrayList<>();
        view.setContent((composer, changed) -> {
            seen.add(label.getValue());
            return Unit.INSTANCE;
        });
        assertTrue(view.getShouldCreateCompositionOnAttachedToWindow());
        // Composition is scheduled rather than run inline; idling the main looper runs it and
        // records the first read.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("a"), seen);

        // A state write alone adds nothing to seen; the recomposition runs on the next idle.
        label.setValue("b");
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("a", "b"), seen);
    }

    @Test
    public void aDetachedViewWaitsForAttachment() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Created but never added to a window, so setContent must not compose yet.
        AppComposeView detached = new AppComposeView(activity);
        List<Object> seen = new ArrayList<>();
        detached.setContent((composer, changed) -> {
            seen.add("ran");
            return Unit.INSTANCE;
        });
        // Before attachment there is no compose view context and the lambda has not run.
        assertNull(detached.getComposeViewContext$androidx_compose_ui_ui());
        assertEquals(0, seen.size());
        // Attaching the view through setContentView lets the next idle run the waiting content
        // exactly once.
        activity.setContentView(detached);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("ran"), seen);
    }
}
