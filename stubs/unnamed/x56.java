/*
 * Stands in for the UI toolkit's padding modifiers under an obfuscated name: N is
 * padding(horizontal, vertical) with its defaults mask (see PaddingModifiers).
 */
package unnamed;

public final class x56 {
    private x56() {
    }

    public static pw2 N(pw2 modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.INSTANCE.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }
}
