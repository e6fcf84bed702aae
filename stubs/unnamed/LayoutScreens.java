/*
 * Stands in for the composable whose restart block is LayoutInvoker; nothing else in the first commit
 * shows or names it, so only its shape is known: an action, a modifier, a flag, a graphics layer
 * config, three pieces (LayoutHandler, LayoutStore, LayoutSink) and a content lambda. layout composes
 * the content inside a layout node of its own, under a restart group whose block is a LayoutInvoker
 * with the same arguments, and skips when none of them changed.
 */
package unnamed;

public final class LayoutScreens {
    private static final int GROUP_KEY = 0x1a7e5c31;

    private LayoutScreens() {
    }

    public static void layout(al1 action, pw2 modifier, boolean flag, LayoutConfig config, LayoutHandler handler,
            LayoutStore store, LayoutSink sink, pc0 content, tm1 composer, int changed, int defaults) {
        tm1 group = composer.Z(GROUP_KEY);
        boolean argumentsChanged = group.f(action) | group.h(modifier) | group.g(flag) | group.h(config)
                | group.h(handler) | group.h(store) | group.h(sink) | group.f(content);
        if (group.O(changed & 1, argumentsChanged || (changed & 1) != 0)) {
            CommonViews.container(group, () -> {
                content.invoke(group, 0);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            group.R();
        }
        RestartScope scope = group.r();
        if (scope != null) {
            scope.block = new LayoutInvoker(action, modifier, flag, config, handler, store, sink, content, changed, defaults);
        }
    }
}
