/*
 * Abstract node base that always passes null to the AbstractNode constructor.
 */
package unnamed;

public abstract class PlainNode extends AbstractNode {
    protected PlainNode() {
        super(null);
    }
}
