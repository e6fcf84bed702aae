/*
 * Stands in for one of the four values of a library quadruple.
 */
package unnamed;

public interface QuadValue {
}
