/*
 * The length limit of an address text field; see InputLimit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InputRule extends InputLimit {
    public InputRule(int maxLength, Function1 counter, boolean showCounter) {
        super(maxLength, counter, showCounter);
    }
}
