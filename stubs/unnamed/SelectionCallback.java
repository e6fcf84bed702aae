/*
 * Stands in for the UI toolkit's one-argument callback (Function1) that receives the selected option's index.
 */
package unnamed;

public interface SelectionCallback extends cl1 {
}
