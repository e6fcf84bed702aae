/*
 * Stands in for the UI toolkit's GraphicsLayer: the layer a draw context draws into, if any; the files
 * only carry it along with the draw context.
 */
package unnamed;

public class Layer {
}
