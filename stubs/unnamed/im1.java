/*
 * Stands in for a compiler-merged group of no-argument lambdas picked by a kind byte; kind 0 makes
 * the serializer of the HTTP client's Month enum (bx2); kind 1 makes a new layout node (ed2.f0, the
 * node factory that composers' k() takes).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

public final class im1 implements Function0<Object> {
    private final byte kind;

    public im1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return EnumsKt.createSimpleEnumSerializer("io.ktor.util.date.Month", bx2.values());
        }
        if (kind == 1) {
            return new UiNode();
        }
        throw new IllegalStateException("No lambda of kind " + kind);
    }
}
