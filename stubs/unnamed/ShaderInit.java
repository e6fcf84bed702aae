/*
 * Stands in for the UI toolkit's lazy shader initialiser in its text paint: makes the brush's
 * shader for the size when first asked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShaderInit implements Function0<Object> {
    private final Brush brush;
    private final long size;
    private final byte kind;

    public ShaderInit(Brush brush, long size, byte kind) {
        this.brush = brush;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ShaderBrush) brush).createShader(size);
    }
}
