/*
 * Stands in for the layout library's Measurable: a child that a layout modifier measures.
 */
package unnamed;

public interface Measurable {
}
