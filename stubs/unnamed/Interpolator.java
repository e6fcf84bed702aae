/*
 * Stands in for the animation library's Easing: maps a fraction of the time to a fraction of the change.
 */
package unnamed;

public interface Interpolator {
    float interpolate(float fraction);
}
