/*
 * Stands in for the UI toolkit's Icon under an obfuscated holder name: b(painter, contentDescription,
 * modifier, tint, ...) is IconKt.Icon.
 */
package unnamed;

public final class vv1 {
    private vv1() {
    }

    public static void b(Object painter, String contentDescription, pw2 modifier, long tint, tm1 composer, int changed,
            int defaults) {
        IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
