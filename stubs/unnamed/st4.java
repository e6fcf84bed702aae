/*
 * Stands in for the UI toolkit's TextAlign (a value class over an int) under its obfuscated name:
 * 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End (DialogShape is the same value under the name
 * the dialog texts give it).
 */
package unnamed;

public record st4(int value) {
}
