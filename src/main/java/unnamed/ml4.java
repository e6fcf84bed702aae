/*
 * The social links form: the links being edited, in the order they were added (c), and the focus
 * target of each of its fields (a), so that a field's IME action can move focus to the next one. The
 * links sit in a state cell, so a screen that read them is drawn again when setLinks changes them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ml4 {
    private final MutableStateCell links;
    private final HashMap<fl4, mh1> focusTargets = new HashMap<>();

    public ml4(List<xh4> links) {
        this.links = new MutableStateCell(new ArrayList<>(links));
    }

    /**
     * A copy of the links, so that a caller walking it is not disturbed by later edits.
     */
    public final ArrayList<xh4> c() {
        return new ArrayList<>((List<xh4>) links.getValue());
    }

    /** Replaces the links, in this order. */
    protected final void setLinks(List<xh4> links) {
        this.links.setValue(new ArrayList<>(links));
    }

    /**
     * The focus target of the field with this key; the same one each time it is asked for.
     */
    public final mh1 a(fl4 key) {
        return focusTargets.computeIfAbsent(key, k -> new mh1());
    }
}
