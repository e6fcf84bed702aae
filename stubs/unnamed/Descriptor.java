/*
 * Stands in for the UI toolkit's SaverScope: what a saver is given to save values through.
 */
package unnamed;

public interface Descriptor {
}
