/*
 * Stands in for a library's wrapper of a list of items (EdgeList wraps its edges in it).
 */
package unnamed;

import java.util.List;

public abstract class ListBase {
    public final List items;

    protected ListBase(List items) {
        this.items = items;
    }
}
