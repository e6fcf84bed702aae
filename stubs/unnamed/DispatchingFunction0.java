/*
 * Stands in for the merged zero-argument lambda class whose kinds 11 and 12 DispatchingFunction1
 * passes to AxisRange as the value and the largest value of a scroll axis; the class is not in the
 * first commit. Both give 0f, an axis with nothing to scroll; other kinds are not known.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatchingFunction0 implements Function0<Object> {
    public final byte kind;

    public DispatchingFunction0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
            case 12:
                return 0.0f;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
