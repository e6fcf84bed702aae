/*
 * Stands in for the UI toolkit's SubcomposeSlotReusePolicy: how many precomposed slots to keep.
 */
package unnamed;

public interface SlotPolicy {
}
