/*
 * Stands in for the UI toolkit's scroll configuration local (whether the platform's reversed
 * scrolling applies).
 */
package unnamed;

public final class ScrollConfig implements LocalValue {
    private final boolean enabled;

    public ScrollConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
