/*
 * The app's clickable icon as a composable: it emits one IconNode that carries the modifier, the
 * enabled flag and the click action, and is skipped when none of them changed. Its restart block
 * is a MessageInvoker, so a recompose draws the icon again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableIcons {
    private static final int GROUP_KEY = 0x2c1b0a99;

    private ClickableIcons() {
    }

    /** The node a clickable icon puts into the tree. */
    public static final class IconNode extends ed2 {
        public Modifier modifier;
        public boolean enabled;
        public Function0 onClick;

        /** A click from the platform; ignored while disabled. */
        public void click() {
            if (enabled && onClick != null) {
                onClick.invoke();
            }
        }
    }

    public static void ClickableIcon(int changed, Function0 onClick, Composer composer, Modifier modifier, boolean enabled) {
        Composer group = composer.startRestartGroup(GROUP_KEY);
        boolean argumentsChanged = group.changedInstance(onClick) | group.changed(modifier) | group.changed(enabled);
        if (group.shouldExecute(changed & 1, argumentsChanged || (changed & 1) != 0)) {
            Object remembered = group.rememberedValue();
            IconNode node;
            if (remembered == Composer.EMPTY) {
                node = new IconNode();
                group.updateRememberedValue(node);
            } else {
                node = (IconNode) remembered;
            }
            node.modifier = modifier;
            node.enabled = enabled;
            node.onClick = onClick;
            group.startReusableNode();
            if (group.inserting) {
                IconNode created = node;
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
            scope.updateBlock = new MessageInvoker(changed, onClick, modifier, enabled);
        }
    }
}
