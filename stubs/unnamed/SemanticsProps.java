/*
 * Stands in for the UI toolkit's semantics property setters (SemanticsPropertiesKt): role and the
 * click action, whose entry pairs the action's label with the function that performs it.
 */
package unnamed;

public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static void setRole(SemanticsConfig semantics, int role) {
        semantics.set(SemanticsKeys.ROLE, new RoleValue(role));
    }

    public static void onClick(SemanticsConfig semantics, String label, al1 action) {
        semantics.set(SemanticsKeys.ON_CLICK, new kotlin.Pair<>(label, action));
    }
}
