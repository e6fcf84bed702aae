/*
 * Marks the owner of a text measure that counts code points, as the name-part limit does; the function reference that
 * names the owner does the counting.
 */
package unnamed;

public interface DigitCounter {
}
