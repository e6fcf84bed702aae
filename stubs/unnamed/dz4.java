/*
 * Stands in for TextForegroundStyle.Unspecified (obfuscated dz4): no colour (16L), no brush, alpha NaN.
 */
package unnamed;

public final class dz4 implements ez4 {
    public static final dz4 a = new dz4();

    private dz4() {
    }

    @Override
    public long a() {
        return 16L;
    }

    @Override
    public ux b() {
        return null;
    }

    @Override
    public float c() {
        return Float.NaN;
    }
}
