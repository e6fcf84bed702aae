/*
 * Stands in for the UI toolkit's scaffold-like surface that a scroll behaviour is attached to: a
 * layout node holding what content emits (composed with changed flags 0). The scroll behaviour is
 * the toolkit's nested-scroll input; this stand-in scrolls nothing.
 */
package unnamed;

public final class AppSurface {
    private AppSurface() {
    }

    public static void render(ScrollBehaviorFactory.Behavior scrollBehavior, pc0 content, Composer composer, int changed) {
        CommonViews.container(composer, () -> {
            content.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
