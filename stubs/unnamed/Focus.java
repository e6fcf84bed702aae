/*
 * Stands in for the UI toolkit's Modifier.focusRequester(requester).
 */
package unnamed;

public final class Focus {
    private Focus() {
    }

    public static UiModifier requester(Modifier modifier, FocusTarget focus) {
        return SharedHelpers.INSTANCE.focusRequester(modifier, focus);
    }
}
