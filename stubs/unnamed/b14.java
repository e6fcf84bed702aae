/*
 * Stands in for the UI toolkit's Shape under its obfuscated name: a rounded-corner outline whose
 * corner radius is in dp.
 */
package unnamed;

public record b14(float cornerRadius) {
}
