/*
 * Stands in for a compiled Koin definition lambda (scope, parameters) -> instance, kind choosing
 * the body; kind 18 hands out the instance it was built with.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InstanceProvider implements Function2<Object, Object, Object> {
    public final Object instance;
    public final byte kind;

    public InstanceProvider(Object instance, byte kind) {
        this.instance = instance;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        if (kind != 18) {
            throw new UnsupportedOperationException("No definition of kind " + kind);
        }
        return instance;
    }
}
