/*
 * Stands in for the UI toolkit's composer as the Kotlin files name it; its members forward to Composer's,
 * and compoundKey carries Composer's compoundKeyHash.
 */
package unnamed;

public class UiComposer extends tm1 {
    public long compoundKey;

    public UiComposer(ed2 root, Runnable onInvalidate) {
        super(root, onInvalidate);
    }

    @Override
    void mirror() {
        super.mirror();
        compoundKey = compoundKeyHash;
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final void storeRememberedValue(Object value) {
        updateRememberedValue(value);
    }

    public final void startNode() {
        startReusableNode();
    }

    public final void startBranch(int key) {
        startReplaceGroup(key);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }
}
