/*
 * The composition local the screens read their Theme from; where no theme was provided it gives
 * Theme.LIGHT.
 */
package unnamed;

public final class ThemeLocals {
    public static final ProducerStateFactory LOCAL_THEME = new ProducerStateFactory(() -> Theme.LIGHT, (byte) 0);

    private ThemeLocals() {
    }
}
