/*
 * Stands in for the UI toolkit's FocusInvalidationManager: the focus targets (attached) and focus
 * event nodes (detached) whose focus state must be refreshed on the next pass over the focus
 * chain, and whether such a pass is pending.
 */
package unnamed;

public final class SubtreeUpdater {
    public final ElementSet attached = new ElementSet();
    public final ElementSet detached = new ElementSet();
    public final FocusChain chain;
    public boolean pending;

    public SubtreeUpdater(FocusChain chain) {
        this.chain = chain;
    }
}
