/*
 * Stands in for a UI toolkit layout scope (the receiver, such as RowScope, that a layout hands to
 * its content): a marker that content is placed inside a layout; it carries no state of its own.
 */
package unnamed;

public interface ActionContext {
}
