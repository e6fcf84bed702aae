/*
 * A Function0 that returns, as a Float, the largest size among the container's items. Mode 0
 * compares each entry node's main size; any other mode compares its cross-axis size. An empty item
 * list yields 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;

public final class MaxValueFinder implements Function0 {
    public final byte mode;
    public final ItemContainer source;

    public MaxValueFinder(ItemContainer container, byte b) {
        this.mode = b;
        this.source = container;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        float result = 0.0f;
        ItemContainer container = this.source;
        switch (b) {
            case 0:
                ArrayList bubbles = (ArrayList) container.items;
                Object next = null;
                // Linear scan for the largest size. Float.compare(best, value) < 0 replaces the
                // best only with a strictly larger value, so ties keep the earliest item. For
                // example, sizes 3, 7, 7, 2 keep the second item, giving 7. Float.compare ranks
                // NaN above every number, so a NaN size would win.
                float bestValue = 0.0f;
                if (!bubbles.isEmpty()) {
                    next = bubbles.get(0);
                    bestValue = ((ItemEntry) next).node.getMainSize();
                    int lastIndex = bubbles.size() - 1;
                    // With a single item, the loop is skipped and the first item stays the best.
                    if (1 <= lastIndex) {
                        Object bestItem = next;
                        int i = 1;
                        while (true) {
                            Object bubble = bubbles.get(i);
                            float value = ((ItemEntry) bubble).node.getMainSize();
                            if (Float.compare(bestValue, value) < 0) {
                                bestValue = value;
                                bestItem = bubble;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                        next = bestItem;
                    }
                }
                ItemEntry entry = (ItemEntry) next;
                // The entry is null only when the list is empty. The size is read again from the
                // chosen entry, not taken from bestValue.
                if (entry != null) {
                    result = entry.node.getMainSize();
                }
                break;
            default:
                // Same scan as mode 0, but by the node's cross-axis size.
                ArrayList bubbles2 = (ArrayList) container.items;
                Object next2 = null;
                float bestValue2 = 0.0f;
                if (!bubbles2.isEmpty()) {
                    next2 = bubbles2.get(0);
                    bestValue2 = ((ItemEntry) next2).node.crossAxis.getSize();
                    int lastIndex2 = bubbles2.size() - 1;
                    if (1 <= lastIndex2) {
                        Object bestItem2 = next2;
                        int i2 = 1;
                        while (true) {
                            Object bubble2 = bubbles2.get(i2);
                            float value2 = ((ItemEntry) bubble2).node.crossAxis.getSize();
                            if (Float.compare(bestValue2, value2) < 0) {
                                bestValue2 = value2;
                                bestItem2 = bubble2;
                            }
                            if (i2 == lastIndex2) {
                                break;
                            }
                            i2++;
                        }
                        next2 = bestItem2;
                    }
                }
                ItemEntry entry2 = (ItemEntry) next2;
                if (entry2 != null) {
                    result = entry2.node.crossAxis.getSize();
                }
                break;
        }
        return Float.valueOf(result);
    }
}
