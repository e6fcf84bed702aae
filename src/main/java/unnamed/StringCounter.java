/*
 * Marks the owner of a text measure that counts code points; the function reference that names
 * the owner does the counting.
 */
package unnamed;

public interface StringCounter {
}
