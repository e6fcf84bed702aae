/*
 * Stands in for the UI toolkit's Measurable under its obfuscated name: d(constraints) measures it.
 */
package unnamed;

public interface cu2 {
    si3 d(long constraints);
}
