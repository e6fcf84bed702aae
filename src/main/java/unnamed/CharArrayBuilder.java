/*
 * Growable char buffer whose toArray returns a copy holding only the first length chars.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends PrimitiveArrayBuilder {
    public char[] chars;
    public int length;

    @Override
    public Object toArray() {
        return Arrays.copyOf(this.chars, this.length);
    }

    @Override
    public void ensureCapacity(int i) {
        // Grows to the larger of the request and double the size; example: capacity 10, request 12
        // gives 20.
        char[] chars = this.chars;
        if (chars.length < i) {
            int i1 = chars.length << 1;
            if (i < i1) {
                i = i1;
            }
            this.chars = Arrays.copyOf(chars, i);
        }
    }

    @Override
    public int size() {
        return this.length;
    }
}
