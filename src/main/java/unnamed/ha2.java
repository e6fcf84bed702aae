/*
 * The length limit of a social link field (address or name); see InputLimit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ha2 extends InputLimit {
    public ha2(int maxLength, Function1 counter, boolean showCounter) {
        super(maxLength, counter, showCounter);
    }
}
