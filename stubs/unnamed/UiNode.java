/*
 * Stands in for the UI toolkit's LayoutNode as the Kotlin files name it; FACTORY makes one for
 * Composer.createNode. A node that a screen helper emits (a text, a button, a text field; see
 * UiHelpers.emit) carries an Element: what a user sees on it and the callbacks a user triggers, for
 * the host that turns nodes into views.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class UiNode extends ed2 {
    public static final al1 FACTORY = UiNode::new;

    /** The node setter of the element (run by Composer.applyToNode when the element is new). */
    public static final Function2<Object, Object, Object> SET_ELEMENT = (node, element) -> {
        ((UiNode) node).element = (Element) element;
        return kotlin.Unit.INSTANCE;
    };

    /** The node's modifier node chain (head and tail), or null before a modifier chain is set. */
    public ModifierChain nodes;

    /** The parent layout node, or null at the top of the tree. */
    public UiNode parentNode() {
        return parent instanceof UiNode ? (UiNode) parent : null;
    }

    /** What the node shows, or null for a node that only lays out its children. */
    public Element element;

    /**
     * kind is "text", "button" or "textField". text is the shown text, or for a text field the
     * editable text state; label, placeholder and supportingText go around a field; onClick runs on a
     * click, onValueChange after the user edits the field, onAction on the keyboard action,
     * onFocusChanged (when given) with the field's focus (a Boolean) as it changes; limit is a text
     * field's length limit (an InputLimit), or null; modifier its modifier (whose semantics blocks
     * describe it), or null.
     */
    public record Element(String kind, Object text, Object label, Object placeholder, Object supportingText,
            boolean enabled, Object onClick, Object onValueChange, Object onAction, Object onFocusChanged, Object limit, Object modifier) {
        public Element(String kind, Object text, Object label, Object placeholder, Object supportingText,
                boolean enabled, Object onClick, Object onValueChange, Object onAction) {
            this(kind, text, label, placeholder, supportingText, enabled, onClick, onValueChange, onAction, null, null, null);
        }
    }
}
