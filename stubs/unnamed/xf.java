/*
 * Stands in for the UI toolkit's AnimationState (the current value of an Animatable) under its
 * obfuscated name: a state the composition reads.
 */
package unnamed;

public final class xf implements k03 {
    private final MutableStateCell value;

    public xf(Object initial) {
        this.value = new MutableStateCell(initial);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    @Override
    public void setValue(Object newValue) {
        value.setValue(newValue);
    }
}
