/*
 * Stands in for the text toolkit's layout state of a text field: the text it laid out last (in
 * holder, a StyledText; null before the first layout) and the result of that layout.
 */
package unnamed;

public final class TextLayoutState {
    public final ValueRef holder = new ValueRef();
    public TextLayoutResult layout;

    /** The last layout's result, null before the first layout. */
    public TextLayoutResult layoutResult() {
        return layout;
    }
}
