/*
 * Stands in for the UI toolkit's TextUnitType (obfuscated t05): 0 unspecified, 1L<<32 sp, 2L<<32 em.
 * a is equality, b the name.
 */
package unnamed;

public final class t05 {
    private t05() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String b(long type) {
        if (type == 0L) {
            return "Unspecified";
        }
        if (type == 0x100000000L) {
            return "Sp";
        }
        if (type == 0x200000000L) {
            return "Em";
        }
        return "Invalid";
    }
}
