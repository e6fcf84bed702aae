/*
 * Stands in for the case of the toolkit sealed state uj that the files test for.
 */
package unnamed;

public class tj extends uj {
}
