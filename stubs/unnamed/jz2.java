/*
 * Stands in for the collections library's MutableIntSet (obfuscated jz2): f removes a value and
 * says whether it was present; a adds one.
 */
package unnamed;

import java.util.HashSet;

public final class jz2 {
    public final HashSet<Integer> values = new HashSet<>();

    public boolean f(int value) {
        return values.remove(value);
    }

    public void a(int value) {
        values.add(value);
    }
}
