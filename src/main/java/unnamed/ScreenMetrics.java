/*
 * The colors a framed screen is drawn with: b the frame's background, c its content color and d the
 * color of its title button, each an ARGB long.
 */
package unnamed;

public final class ScreenMetrics {
    public final long b;
    public final long c;
    public final long d;

    public ScreenMetrics(long background, long content, long title) {
        this.b = background;
        this.c = content;
        this.d = title;
    }
}
