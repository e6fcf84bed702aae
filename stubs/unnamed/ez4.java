/*
 * Stands in for the UI toolkit's TextForegroundStyle (obfuscated ez4): what paints text, a colour
 * (a, with 16L for none), a brush (b) and the brush's alpha (c).
 */
package unnamed;

public interface ez4 {
    long a();

    ux b();

    float c();
}
