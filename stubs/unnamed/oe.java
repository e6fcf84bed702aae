/*
 * Stands in for the UI toolkit's Animatable under its obfuscated name: d is its current value, which
 * animateTo moves to the target (at once: there is no frame clock here); spec and threshold are the
 * animation spec and the visibility threshold.
 */
package unnamed;

public final class oe {
    public final xf d;
    public final m45 spec;
    public final Object threshold;

    public oe(Object initialValue, m45 spec, Object threshold, int defaults) {
        this.d = new xf(initialValue);
        this.spec = spec;
        this.threshold = threshold;
    }

    public void animateTo(Object target) {
        d.setValue(target);
    }
}
