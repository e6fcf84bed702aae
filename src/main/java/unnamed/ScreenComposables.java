/*
 * The app's screen frame as a composable: it emits one ScreenNode that carries the screen's state
 * and configuration, the content callback and the event callback, and is skipped when none of
 * them changed. Its restart block is a RecompositionLambda, so a recompose draws the frame again
 * with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScreenComposables {
    private static final int GROUP_KEY = 0x3a4b5c6d;

    private ScreenComposables() {
    }

    /** The node a screen frame puts into the tree. */
    public static final class ScreenNode extends ed2 {
        public ScreenState state;
        public ScreenConfig config;
        public Function0 content;
        public Function0 onEvent;
    }

    public static void ScreenContent(ScreenState state, ScreenConfig config, Function0 content, Function0 onEvent, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(GROUP_KEY);
        boolean argumentsChanged = group.changed(state) | group.changed(config) | group.changedInstance(content)
                | group.changedInstance(onEvent);
        if (group.shouldExecute(changed & 1, argumentsChanged || (changed & 1) != 0)) {
            Object remembered = group.rememberedValue();
            ScreenNode node;
            if (remembered == Composer.EMPTY) {
                node = new ScreenNode();
                group.updateRememberedValue(node);
            } else {
                node = (ScreenNode) remembered;
            }
            node.state = state;
            node.config = config;
            node.content = content;
            node.onEvent = onEvent;
            group.startReusableNode();
            if (group.inserting) {
                ScreenNode created = node;
                group.createNode(() -> created);
            } else {
                group.useNode();
            }
            group.end(true);
        } else {
            group.skipToGroupEnd();
        }
        RecomposeScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecompositionLambda(state, config, content, onEvent, changed, (byte) 0);
        }
    }
}
