/*
 * Stands in for the UI toolkit's ContentDrawScope: the scope a draw node draws in, which can draw
 * the content under the node.
 */
package unnamed;

public interface ContentDrawScope {
    void drawContent();
}
