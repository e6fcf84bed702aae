/*
 * Stands in for a builder of headers that a BuilderInvoker block finishes: build makes its result.
 */
package unnamed;

public interface HeaderBuilder {
    Object build();
}
