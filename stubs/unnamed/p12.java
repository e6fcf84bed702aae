/*
 * Stands in for the Kotlin collections helper (obfuscated p12) that removes and returns the last
 * element of a list, and B, the draw helper that paints a rounded bar of the given colour, length and
 * corner radius into a draw scope (the stand-in keeps no pixels).
 */
package unnamed;

import java.util.ArrayList;

public final class p12 {
    private p12() {
    }

    public static Object S(ArrayList list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }

    public static void B(s21 scope, long color, float length, float cornerRadius) {
        // The stand-in keeps no pixels: nothing to record.
    }
}
