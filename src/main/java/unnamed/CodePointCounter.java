/*
 * Marks the owner of a text measure that counts code points (so an emoji or any character outside the basic plane counts once); the function reference that
 * names the owner does the counting.
 */
package unnamed;

public interface CodePointCounter {
}
