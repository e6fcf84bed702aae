/*
 * Stands in for the UI toolkit's TextGeometricTransform (obfuscated fz4): a value compared by its parts.
 */
package unnamed;

public record fz4(float scaleX, float skewX) {
}
