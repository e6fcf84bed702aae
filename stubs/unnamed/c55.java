/*
 * Stands in for the UI toolkit's TypefaceResult under its obfuscated name: a resolved font, either
 * ready (b55) or still loading; getValue is the typeface to use now.
 */
package unnamed;

public interface c55 {
    Object getValue();
}
