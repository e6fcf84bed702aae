/*
 * Stands in for the UI toolkit's Alignment.Start and the ComposeUiNode setters that a layout
 * node's group applies, under the names the contact form uses.
 */
package unnamed;

public final class UiConstants {
    public static final Object START = SharedKeys.ALIGN_START;
    public static final vc0 SET_MEASURE_POLICY = SharedKeys.SET_MEASURE_POLICY;
    public static final vc0 SET_LOCALS = SharedKeys.SET_LOCAL_MAP;
    public static final vc0 SET_KEY = SharedKeys.SET_COMPOSITE_KEY;
    public static final vc0 SET_MODIFIER = SharedKeys.SET_MODIFIER;

    private UiConstants() {
    }
}
