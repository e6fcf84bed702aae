/*
 * Adapts a je0 to ck2 by forwarding a to target.s. It identifies itself through a function
 * descriptor for je0's scheduleFrameEndCallback. Equality and hash come from that descriptor, so
 * two adapters compare the way their cm1 descriptors do.
 */
package unnamed;

import kotlin.Function;

public final class FunctionRefAdapter implements ck2, SuspendFunctionMarker {

    public final je0 target;

    public final byte kind;

    @Override
    public final n30 a(th1 p0) {

        return target.s(p0);

    }

    public FunctionRefAdapter(je0 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Function getFunctionDelegate() {
        Function result;
        // Both branches build the same cm1, so kind never changes the result. A new descriptor
        // object is created on every call.
        switch (this.kind) {
            case 0:
                result = new cm1(1, this.target, je0.class, "scheduleFrameEndCallback",
                        "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
                break;
            default:
                result = new cm1(1, this.target, je0.class, "scheduleFrameEndCallback",
                        "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
        }
        return result;
    }


    @Override
    public final boolean equals(Object other) {
        boolean result;
        switch (this.kind) {
            case 0:
                // other must implement both ck2 and SuspendFunctionMarker. A plain ck2, or null,
                // gives false without calling getFunctionDelegate on it.
                result = other instanceof ck2 && other instanceof SuspendFunctionMarker
                        ? this.getFunctionDelegate().equals(((SuspendFunctionMarker) other).getFunctionDelegate())
                        : false;
                break;
            default:
                result = other instanceof ck2 && other instanceof SuspendFunctionMarker
                        ? this.getFunctionDelegate().equals(((SuspendFunctionMarker) other).getFunctionDelegate())
                        : false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int result;
        switch (this.kind) {
            case 0:
                // Uses the same descriptor as equals, keeping hashCode in step with it.
                result = this.getFunctionDelegate().hashCode();
                break;
            default:
                result = this.getFunctionDelegate().hashCode();
        }

        return result;
    }
}
