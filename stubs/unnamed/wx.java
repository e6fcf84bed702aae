/*
 * Stands in for the UI toolkit's BrushStyle (obfuscated wx): text painted with a shader brush (a) at
 * an alpha (b); it has no plain colour (16L).
 */
package unnamed;

public final class wx implements ez4 {
    public final qf4 a;
    public final float b;

    public wx(qf4 brush, float alpha) {
        this.a = brush;
        this.b = alpha;
    }

    @Override
    public long a() {
        return 16L;
    }

    @Override
    public ux b() {
        return a;
    }

    @Override
    public float c() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wx && ((wx) other).a.equals(a) && Float.compare(((wx) other).b, b) == 0;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Float.hashCode(b);
    }
}
