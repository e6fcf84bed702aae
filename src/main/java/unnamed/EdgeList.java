/*
 * A ListBase over the given edges whose string form is always the literal text "Edge".
 */
package unnamed;

import java.util.List;

public final class EdgeList extends ListBase {

    public EdgeList(List edges) {
        super(edges);
    }

    @Override
    public final String toString() {
       return "Edge";
    }
}
