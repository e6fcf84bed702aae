/*
 * Stands in for the obfuscated ModifierNodeElement of the UI toolkit: a() creates the element's
 * node, b(node) writes the element into an existing one. It is a ModifierNodeElement2 under the
 * other names, and a modifier element that joins modifier chains.
 */
package unnamed;

public abstract class tw2 extends ModifierNodeElement2 implements UiModifier {
    public abstract ow2 a();

    public abstract void b(ow2 node);

    @Override
    public ow2 create() {
        return a();
    }

    @Override
    public void update(ow2 node) {
        b(node);
    }
}
