/*
 * Stands in for the animation library's TwoWayConverter: factory turns a value into an animation vector,
 * back turns a vector into a value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SpringPair {
    public final Function1 factory;
    public final Function1 back;

    public SpringPair(Function1 factory, Function1 back) {
        this.factory = factory;
        this.back = back;
    }
}
