/*
 * Stands in for the UI toolkit's inline layout body that always runs its content (the
 * non-restartable form): the content is invoked with the composer and the caller's changed flags.
 */
package unnamed;

public final class ActionHelpers {
    private ActionHelpers() {
    }

    public static void launchAction(ActionContext scope, ContentProvider content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
