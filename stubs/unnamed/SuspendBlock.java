/*
 * Stands in for the suspend lambda a font load is launched with: invoked with its scope and
 * continuation, it runs the loader and completes with Unit. kind is the variant byte its callers pass.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendBlock implements Function2<Object, Object, Object> {
    private final AsyncLoader loader;
    public final byte kind;

    public SuspendBlock(AsyncLoader loader, Object completion, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        loader.load();
        return kotlin.Unit.INSTANCE;
    }
}
