/*
 * Stands in for a library's node base that PlainNode extends, built with a link to another node
 * (PlainNode passes null: no link).
 */
package unnamed;

public abstract class AbstractNode {
    public final Object link;

    protected AbstractNode(Object link) {
        this.link = link;
    }
}
