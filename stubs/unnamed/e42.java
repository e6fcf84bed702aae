/*
 * Stands in for the obfuscated name of kotlin.LazyKt: w is lazy(mode, initializer), built by the real
 * kotlin.LazyKt in the same thread-safety mode and seen through wd2.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class e42 {
    private e42() {
    }

    public static java.util.List h(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static wd2 w(mh2 mode, Function0 initializer) {
        kotlin.Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return new wd2() {
            @Override
            public boolean a() {
                return lazy.isInitialized();
            }

            @Override
            public Object getValue() {
                return lazy.getValue();
            }
        };
    }
}
