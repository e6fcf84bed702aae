/*
 * Stands in for the UI toolkit's queued update: applied with the applier context, its owner scope
 * and the listener; refs counts the holders that still need it.
 */
package unnamed;

public abstract class UpdateEntry {
    /** How many holders still refer to an entry. */
    public static final class Refs {
        public int count;
    }

    public final Refs refs = new Refs();

    public abstract void apply(ApplyContext context, Scope owner, Listener listener, boolean skipUnknownComposers);
}
