/*
 * Stands in for a piece that LayoutScreens.layout takes and LayoutInvoker passes on unchanged; nothing
 * in the first commit calls a member of it, so it is a plain marker type.
 */
package unnamed;

public interface LayoutHandler {
}
