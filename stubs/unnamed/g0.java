/*
 * Stands in for a compiled lambda class of the animation library's horizontal expand/shrink
 * (obfuscated g0): kinds 28 and 29 map a full IntSize to the size the transition starts from or
 * ends at, replacing the width by what the width function gives and keeping the height.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class g0 implements cl1 {
    public final Function1 width;
    public final byte kind;

    public g0(Function1 width, byte kind) {
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        if (kind != 28 && kind != 29) {
            throw new UnsupportedOperationException("No size lambda of kind " + kind);
        }
        j12 size = (j12) fullSize;
        int newWidth = (Integer) width.invoke(size.width());
        return new j12(j12.pack(newWidth, size.height()));
    }
}
