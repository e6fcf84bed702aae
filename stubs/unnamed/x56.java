/*
 * Stands in for the UI toolkit's padding modifiers under an obfuscated name: N is
 * padding(horizontal, vertical) and P padding(start, top, end, bottom), with defaults masks (see PaddingModifiers);
 * K is padding(paddingValues) and L padding(all).
 */
package unnamed;

public final class x56 {
    private x56() {
    }

    public static pw2 N(pw2 modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.INSTANCE.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static pw2 K(pw2 modifier, oc3 padding) {
        return RequestSender.K(modifier, padding);
    }

    public static pw2 L(pw2 modifier, float all) {
        return RequestSender.L(modifier, all);
    }

    public static pw2 P(pw2 modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.INSTANCE.paddingEach(modifier, start, top, end, bottom, defaults);
    }
}
