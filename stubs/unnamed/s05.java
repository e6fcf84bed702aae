/*
 * Stands in for the UI toolkit's TextUnit (obfuscated s05): a packed long whose bits 32-39 (mask
 * 0xff00000000) hold the unit type (0 unspecified) and whose low 32 bits hold the value as float bits.
 * a is equality, b the type bits, c the value.
 */
package unnamed;

public final class s05 {
    public final long a;

    public s05(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
