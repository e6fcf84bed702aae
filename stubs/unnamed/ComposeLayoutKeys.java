/*
 * Stands in for the UI toolkit's ComposeUiNode setters and Alignment.TopStart under the names the box
 * layouts use; SharedKeys holds them.
 */
package unnamed;

public final class ComposeLayoutKeys {
    public static final pu DEFAULT_ALIGNMENT = SharedKeys.ALIGN_START;
    public static final vc0 SET_MEASURE_POLICY = SharedKeys.SET_MEASURE_POLICY;
    public static final vc0 SET_LOCALS = SharedKeys.SET_LOCAL_MAP;
    public static final vc0 SET_COMPOSITE_KEY_HASH = SharedKeys.SET_COMPOSITE_KEY;
    public static final vc0 SET_MODIFIER = SharedKeys.SET_MODIFIER;

    private ComposeLayoutKeys() {
    }
}
