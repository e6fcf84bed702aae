/*
 * Stands in for a scrollbar's visibility state: whether the list is scrolling and whether the pointer
 * hovers it (each a state holding a Boolean).
 */
package unnamed;

public class ScrollbarState {
    public final MutableStateCell scrollingState = new MutableStateCell(Boolean.FALSE);
    public final MutableStateCell hoverState = new MutableStateCell(Boolean.FALSE);
}
