/*
 * Stands in for the UI toolkit's source location of a value: the source path to the slot that
 * holds it and the composition it was found in.
 */
package unnamed;

import java.util.List;

public final class SlotPathResult {
    public final List path;
    public final Object composition;

    public SlotPathResult(List path, Object composition) {
        this.path = path;
        this.composition = composition;
    }
}
