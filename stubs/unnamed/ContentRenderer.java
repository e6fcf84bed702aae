/*
 * Stands in for the UI toolkit's Surface: a layout node, under modifier, holding what content emits.
 * The colour, content colour and settings are the toolkit's drawing inputs; this stand-in draws nothing.
 */
package unnamed;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(Modifier modifier, long color, long contentColor, ContentConfig config,
            ContentProvider content, Composer composer, int changed) {
        CommonViews.container(composer, () -> {
            content.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
