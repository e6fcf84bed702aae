/*
 * The social links form: the links being edited, in the order they were added (c).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ml4 {
    private final ArrayList<xh4> links;

    public ml4(List<xh4> links) {
        this.links = new ArrayList<>(links);
    }

    /**
     * A copy of the links, so that a caller walking it is not disturbed by later edits.
     */
    public final ArrayList<xh4> c() {
        return new ArrayList<>(links);
    }
}
