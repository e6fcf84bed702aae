/*
 * Stands in for the obfuscated DrawScope of the UI toolkit: the scope a drawing is made in.
 */
package unnamed;

public interface s21 {
}
