/*
 * Stands in for the UI toolkit's node setter functions (ComposeUiNode.SetMeasurePolicy and the
 * like): each sets one property of a node to a value, as a Function2 of node and value.
 */
package unnamed;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
