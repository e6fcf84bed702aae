/*
 * Stands in for a compiled lambda class of the animation library's transitions, kind choosing the
 * body. Kinds 3, 4, 9 and 10 are the default initial/target width and height lambdas of the
 * expand and shrink transitions ({ 0 }: whatever the full size, start or end at 0). Kinds 5 to 8
 * (two stored converters and the transform-origin vector converter's two directions) have no body
 * that this code shows, and say so when run.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SpecHolder implements Function1<Object, Object> {
    public final byte kind;

    public SpecHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        switch (kind) {
            case 3:
            case 4:
            case 9:
            case 10:
                ((Integer) size).getClass();
                return 0;
            default:
                throw new UnsupportedOperationException("No transition lambda of kind " + kind);
        }
    }
}
