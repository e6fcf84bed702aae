/*
 * View that hosts composable content held in a snapshot state. Content reads that state, so
 * content replaced through setContent is picked up where the state is read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.zalsania.android.feature.main.MainActivity;

public final class AppComposeView extends AbstractComposeView {
    public final MutableState contentState = SnapshotStateKt.mutableStateOf(null);
    public boolean shouldCreateComposition;

    public AppComposeView(MainActivity mainActivity) {
        super(mainActivity);
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(420213850);
        // Adds this view's argument as changed (4) or unchanged (2) to the caller's flags. With
        // flags 0 and no change, i2 is 2, which gives shouldExecute (0, false); a change gives 4
        // and (0, true).
        int i2 = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Function2 function2 = (Function2) contentState.getValue();
            if (function2 == null) {
                // Different group keys for the empty and the filled case keep the two shapes apart
                // in the composition.
                composer.startReplaceableGroup(-1238823553);
            } else {
                composer.startReplaceableGroup(98585282);
                function2.invoke(composer, 0);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a block built from this view and the same flags, so the restart scope can run
            // Content again.
            endRestartGroup.updateBlock = new ContentBlock(this, i, (byte) 8);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return "androidx.compose.ui.platform.ComposeView";
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    /**
     * The flag is set and the content stored before any composition is created. Creation happens
     * now only if the view is attached or already has a compose view context.
     */
    public final void setContent(Function2 function2) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(function2);
        if (!isAttachedToWindow() && getComposeViewContext$androidx_compose_ui_ui() == null) {
            return;
        }
        createComposition();
    }
}
