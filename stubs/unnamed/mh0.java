/*
 * Stands in for a compiler-merged group of no-argument lambdas picked by a kind byte; kind 29 makes
 * the serializer of the HTTP client's WeekDay enum (nc5).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

public final class mh0 implements Function0<Object> {
    private final byte kind;

    public mh0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 29) {
            return EnumsKt.createSimpleEnumSerializer("io.ktor.util.date.WeekDay", nc5.values());
        }
        throw new IllegalStateException("No lambda of kind " + kind);
    }
}
