/*
 * Stands in for the UI toolkit's updateChangedFlags under the name the input field's restart
 * block calls it by; QueryParamsBuilder holds the behaviour.
 */
package unnamed;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return QueryParamsBuilder.updateChangedFlags(flags);
    }
}
