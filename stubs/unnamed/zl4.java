/*
 * Stands in for the UI toolkit's SolidColor brush (obfuscated zl4): one packed colour (a).
 */
package unnamed;

public final class zl4 extends ux {
    public final long a;

    public zl4(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zl4 && ((zl4) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
