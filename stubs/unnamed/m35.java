/*
 * Stands in for the UI toolkit's MutableTransitionState under its obfuscated name: a transition state
 * over a state the caller gives.
 */
package unnamed;

public final class m35 extends l35 {
    public m35(mn4 current) {
        super(current);
    }
}
