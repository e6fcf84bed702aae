/*
 * Turns a SlotTable into a SplineTimeline. Each occupied slot of the table's map becomes a
 * keyframe time that points to a segment; the segment's curve comes from applying the SpringPair's
 * factory to the slot value, and the segment keeps the slot's interpolator. Time 0 and the table's
 * duration are then added as keyframes if missing. The times are sorted, and the timeline gets
 * linear interpolation as its fallback easing.
 */
package unnamed;

import java.util.Arrays;

public final class SplineFactory implements SplineFactoryInterface {

    public final SlotTable source;

    public SplineFactory(SlotTable source) {
        this.source = source;
    }

    @Override
    public final SplineTimeline create(SpringPair spe) {
        SlotTable timelineManager = this.source;

        // 1) Alloca la lista dei tempi e la mappa tempo -> segmento
        final SparseArrayMap slotTable = timelineManager.map;
        // The two extra capacity slots leave room for the 0 and duration keyframes that may be
        // added later.
        SortedIntList keyframeTimes =
                new SortedIntList(slotTable.size + 2);
        IntObjectHashMap segments =
                new IntObjectHashMap(slotTable.size);

        // 2) Popola la mappa con ogni slot occupato: tempo -> segmento
        int[] keys = slotTable.keys;
        Object[] values = slotTable.values;
        long[] metadata = slotTable.metadata;
        // Each metadata long holds one control byte for each of eight slots. The scan stops at the
        // second-to-last metadata word.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // A word in which every byte has its high bit set and its lowest bit clear has no
                // occupied slot, and it is skipped as a whole.
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // On the last group this gives 7 slots and on every earlier group 8: group
                    // minus lastGroup is 0 there, and the complement of 0 shifted right by 31 is
                    // 1.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Un byte di metadati < 0x80 indica uno slot pieno
                        if ((0xffL & word) < 128L) {
                            int slotIndex = (group << 3) + slot;
                            int kStartMs = keys[slotIndex];           // tempo di keyframe in ms
                            SlotEntry k = (SlotEntry) values[slotIndex];

                            keyframeTimes.add(kStartMs);
                            segments.putEntry(
                                    kStartMs,
                                    new SegmentEntry((CurveBuffer) spe.factory.invoke(k.value), k.interpolator)
                            );
                        }
                        // Shifting moves the next slot's control byte into the low eight bits.
                        word >>= 8;
                    }
                    // Only the short last group scans fewer than eight slots, so it ends the loop.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }

        // 3) Assicuriamoci di avere un keyframe allo 0, se non presente
        if (!slotTable.contains(0)) {
            int size = keyframeTimes.size;
            if (size < 0) {
                Logger.warn("Index must be between 0 and size");
                return null;
            }
            keyframeTimes.ensureCapacity(size + 1);
            int[] content = keyframeTimes.content;
            int currentSize = keyframeTimes.size;
            if (currentSize != 0) {
                ArrayUtils.copyInto(content, content, 1, 0, currentSize);
            }
            content[0] = 0;
            keyframeTimes.size++;
        }
        // 4) Aggiungiamo l'ultimo keyframe = duration
        if (!slotTable.contains(timelineManager.duration)) {
            keyframeTimes.add(timelineManager.duration);
        }

        // 5) Ordina ora la lista dei tempi
        int count = keyframeTimes.size;
        if (count != 0) {
            int[] content = keyframeTimes.content;
            Arrays.sort(content, 0, count);
        }

        // 6) Costruisci e restituisci la timeline
        return new SplineTimeline(
                keyframeTimes,
                segments,
                timelineManager.duration,
                Interpolators.LINEAR
        );
    }
}
