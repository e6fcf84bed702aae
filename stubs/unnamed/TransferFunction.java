/*
 * Stands in for the UI toolkit's colour-space transfer function (DoubleFunctionWrapper): maps one
 * encoded channel to its linear value, or the reverse for an inverse transfer.
 */
package unnamed;

public interface TransferFunction {
    double apply(double value);
}
