/*
 * Stands in for the UI toolkit's fallback typeface function: given a TypefaceRequest, invoke returns
 * the typeface to use when no font of the family can be loaded.
 */
package unnamed;

public interface FallbackTypeface extends UnaryFunction {
}
