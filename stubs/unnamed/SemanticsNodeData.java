/*
 * Stands in for the UI toolkit's semantics node: the layout element it describes (null once
 * the element is gone).
 */
package unnamed;

public class SemanticsNodeData {
    public LayoutElement layoutElement;

    public SemanticsNodeData(LayoutElement layoutElement) {
        this.layoutElement = layoutElement;
    }
}
