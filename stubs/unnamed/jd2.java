/*
 * Stands in for the collections library's iterator exhaustion under its obfuscated name.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class jd2 {
    private jd2() {
    }

    public static void h() {
        throw new NoSuchElementException();
    }
}
