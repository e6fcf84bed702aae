/*
 * Stands in for the UI toolkit's selection wedge affinity: where an offset inside a replaced span
 * lands, at the span's start or its end.
 */
package unnamed;

public enum TextTransform {
    Start, End
}
