/*
 * Stands in for an obfuscated compiled lambda class used as a one-argument function: the listener
 * a drawable item is given, and (kinds 0 and 1) the animation library's vertical expand/shrink size
 * lambda, which maps a full IntSize to the size the transition starts from or ends at, replacing
 * the height by what the height function gives and keeping the width.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class z61 implements cl1 {
    public final Function1 height;
    public final byte kind;

    public z61(Function1 height, byte kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        if (kind != 0 && kind != 1) {
            throw new UnsupportedOperationException("No size lambda of kind " + kind);
        }
        j12 size = (j12) fullSize;
        int newHeight = (Integer) height.invoke(size.height());
        return new j12(j12.pack(size.width(), newHeight));
    }
}
