/*
 * The length limit of a text field: at most maxLength, as measured by counter (chars or code
 * points). An edit that would pass the limit is refused and the field keeps its text. With
 * showCounter the field shows how much of the limit is used, as "used/max".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class InputLimit {
    public final int maxLength;
    public final Function1 counter;
    public final boolean showCounter;

    public InputLimit(int maxLength, Function1 counter, boolean showCounter) {
        this.maxLength = maxLength;
        this.counter = counter;
        this.showCounter = showCounter;
    }

    /**
     * The text the field keeps when previous is edited into proposed.
     */
    public final CharSequence filter(CharSequence previous, CharSequence proposed) {
        return lengthOf(proposed) <= maxLength ? proposed : previous;
    }

    /**
     * The counter line under the field, or null when the limit hides it.
     */
    public final String counterText(CharSequence text) {
        return showCounter ? lengthOf(text) + "/" + maxLength : null;
    }

    private int lengthOf(CharSequence text) {
        return ((Number) counter.invoke(text)).intValue();
    }
}
