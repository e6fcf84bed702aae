/*
 * Stands in for the UI toolkit's cached derived state: the value last computed, null while none is.
 */
package unnamed;

public final class CachedValue {
    private volatile Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
