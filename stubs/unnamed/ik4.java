/*
 * Stands in for the UI toolkit's SnapshotIdSet under its obfuscated name: the ids of snapshots a
 * snapshot treats as invalid; u is the empty set.
 */
package unnamed;

import java.util.BitSet;

public final class ik4 {
    public static final ik4 u = new ik4(new BitSet());

    private final BitSet ids;

    private ik4(BitSet ids) {
        this.ids = ids;
    }

    @Override
    public String toString() {
        return "SnapshotIdSet" + ids;
    }
}
