/*
 * Stands in for the UI toolkit's Indication under its obfuscated name: how an element shows the
 * interactions (press, hover, focus) of its interaction source; name says which.
 */
package unnamed;

public record yx1(String name) {
}
