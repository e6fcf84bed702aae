/*
 * Stands in for the animation library's KeyframeEntity: a keyframe's value and its easing.
 */
package unnamed;

public final class SlotEntry {
    public final Object value;
    public final Interpolator interpolator;

    public SlotEntry(Object value, Interpolator interpolator) {
        this.value = value;
        this.interpolator = interpolator;
    }
}
