/*
 * Stands in for the UI toolkit's BaselineShift (obfuscated ts): a value compared by its parts.
 */
package unnamed;

public record ts(float multiplier) {
}
