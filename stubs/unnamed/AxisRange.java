/*
 * Stands in for the UI toolkit's ScrollAxisRange as DispatchingFunction1 builds it: the current
 * scroll value and the largest one, each read through a function when asked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AxisRange {
    public final Function0 value;
    public final Function0 maxValue;

    public AxisRange(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
