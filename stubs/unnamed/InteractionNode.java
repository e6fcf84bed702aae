/*
 * Stands in for the UI toolkit's SemanticsModifierNode: a node that adds its entries to the
 * semantics of its layout node, and says whether its descendants' semantics merge into it.
 */
package unnamed;

public interface InteractionNode {
    boolean shouldMergeDescendantSemantics();

    void applySemantics(SemanticsConfig semantics);
}
