/*
 * Stands in for the UI toolkit's Alignment.Vertical of a row's children. The screens only pass it
 * through to the drawing stand-ins, which do not read it, so it holds nothing.
 */
package unnamed;

public final class AlignmentSpec {
}
