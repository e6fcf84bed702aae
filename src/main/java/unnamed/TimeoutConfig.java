/*
 * How a timeout is made: supplier gives a new one each time it is asked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TimeoutConfig {
    public final Function0 supplier;

    public TimeoutConfig(Function0 supplier) {
        this.supplier = supplier;
    }
}
