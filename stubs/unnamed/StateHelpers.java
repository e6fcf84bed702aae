/*
 * Stands in for the UI toolkit's restartable layout body: the content runs only when the composer
 * says it must (arguments changed, new, or invalidated); otherwise the group keeps its last output.
 */
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static void launchState(ActionContext scope, ContentProvider content, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(composer, changed);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
