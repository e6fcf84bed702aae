/*
 * Stands in for the obfuscated name of the UI toolkit's composer. Its members forward to Composer's;
 * T and U carry Composer's inserting and compoundKeyHash.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class tm1 extends Composer {
    public boolean T;
    public long U;

    public tm1(ed2 root, Runnable onInvalidate) {
        super(root, onInvalidate);
    }

    @Override
    void mirror() {
        T = inserting;
        U = compoundKeyHash;
    }

    public final boolean h(Object value) {
        return changed(value);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void X(int key) {
        startReplaceGroup(key);
    }

    public final tm1 Z(int key) {
        startRestartGroup(key);
        return this;
    }

    public final RecomposeScope r() {
        return endRestartGroup();
    }

    public final void V(int key, Object dataKey) {
        startKeyedGroup(key, dataKey);
    }

    public final void b0() {
        startReusableNode();
    }

    public final void k(Function0 factory) {
        createNode(factory);
    }

    public final void k0() {
        useNode();
    }
}
