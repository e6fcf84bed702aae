/*
 * Stands in for the UI toolkit's derivedStateOf under an obfuscated holder name: a state whose value
 * is the calculation's result, worked out at each read.
 */
package unnamed;

public final class rk4 {
    private rk4() {
    }

    public static mn4 a(al1 calculation) {
        return calculation::invoke;
    }
}
