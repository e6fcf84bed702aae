/*
 * Stands in for the UI toolkit's DrawModifierNode: a node that draws in a ContentDrawScope, found
 * by its semantics key.
 */
package unnamed;

public interface DrawModifierNode {
    void draw(ContentDrawScope scope);

    Object getSemanticsKey();
}
