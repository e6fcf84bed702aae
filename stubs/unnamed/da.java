/*
 * Stands in for the UI toolkit's cached-drawing lambda (obfuscated da): draws the cached outline of
 * the given radius tinted by a colour filter into the draw scope it is invoked with. The stand-in
 * keeps no pixels, so drawing leaves no trace.
 */
package unnamed;

public final class da implements cl1 {
    public final float radius;
    public final bb outline;
    public final dv colorFilter;
    public final byte kind;

    public da(float radius, bb outline, dv colorFilter, byte kind) {
        this.radius = radius;
        this.outline = outline;
        this.colorFilter = colorFilter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return v65.a;
    }
}
