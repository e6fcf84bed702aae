/*
 * Stands in for a layout's size callback holder: onSize receives the summed main-axis size.
 */
package unnamed;

public final class SizeReporter {
    public final UnaryFunction onSize;

    public SizeReporter(UnaryFunction onSize) {
        this.onSize = onSize;
    }
}
