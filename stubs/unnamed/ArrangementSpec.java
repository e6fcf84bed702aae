/*
 * Stands in for the UI toolkit's Arrangement.Horizontal of a row. The screens only pass it
 * through to the drawing stand-ins, which do not read it, so it holds nothing.
 */
package unnamed;

public final class ArrangementSpec {
}
