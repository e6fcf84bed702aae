/*
 * Stands in for the Kotlin collections helper (obfuscated p12) that removes and returns the last
 * element of a list.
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
}
