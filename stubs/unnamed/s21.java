/*
 * Stands in for the obfuscated DrawScope of the UI toolkit: the scope a drawing is made in. e is
 * its size (width and height as float bits, high and low 32), I turns dp into pixels, q0 is the
 * centre, Q the draw context whose transform drawing goes through, and g0 draws a line.
 */
package unnamed;

public interface s21 {
    long e();

    float I(float dp);

    nc2 getLayoutDirection();

    long q0();

    gi Q();

    // drawLine with the defaults mask: the stand-in keeps no pixels, so a line leaves no trace.
    static void g0(s21 scope, long color, long start, long end, float strokeWidth, int cap, int defaultsMask) {
        // The stand-in keeps no pixels: nothing to record.
    }
}
