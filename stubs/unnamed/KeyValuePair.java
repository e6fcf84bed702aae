/*
 * Stands in for kotlin.Pair as the decompiled files build it (new KeyValuePair(key, value)).
 */
package unnamed;

public class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
