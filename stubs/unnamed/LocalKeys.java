/*
 * Stands in for the UI toolkit's composition locals that a clickable node reads: its view
 * configuration (TOUCH_CONFIG, a 48 by 48 dp minimum touch target by default), the click feedback
 * (none by default) and the indication (none by default).
 */
package unnamed;

public final class LocalKeys {
    private static final long MINIMUM_TOUCH_TARGET = (long) Float.floatToRawIntBits(48f) << 32 | Float.floatToRawIntBits(48f) & 0xffffffffL;

    public static final LocalKey TOUCH_CONFIG = new LocalKey((TouchConfig) () -> MINIMUM_TOUCH_TARGET);
    public static final LocalKey CLICK_FEEDBACK = new LocalKey();
    public static final LocalKey INDICATION = new LocalKey();

    private LocalKeys() {
    }
}
