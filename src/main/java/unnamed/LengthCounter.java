/*
 * Marks the owner of a text measure that counts UTF-16 chars; the function reference that
 * names the owner does the counting.
 */
package unnamed;

public interface LengthCounter {
}
