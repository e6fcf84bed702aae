/*
 * Stands in for kotlin.Pair under its obfuscated name; KeyValuePair holds it.
 */
package unnamed;

public final class zc3 extends KeyValuePair {
    public zc3(Object first, Object second) {
        super(first, second);
    }
}
