/*
 * When a refreshable screen may start a refresh: only while none is running.
 */
package unnamed;

public final class RefreshRules {
    private RefreshRules() {
    }

    public static boolean canRefresh(RefreshState state) {
        return !state.refreshing;
    }
}
