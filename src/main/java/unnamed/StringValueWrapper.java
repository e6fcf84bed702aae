/*
 * Wraps a string key derived from a KeySource. Equality requires the exact same class and equal
 * strings. hashCode and toString return the string's own values, so equal wrappers hash alike and
 * print as the bare key.
 */
package unnamed;

public final class StringValueWrapper implements StringKey {
    public final String value;

    public StringValueWrapper(KeySource source) {
        this.value = KeySources.keyOf(source);
    }

    @Override
    public final String getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o == null || getClass() != o.getClass()) {
                return false;
            } else {
                return value.equals(((StringValueWrapper) o).value);
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value;
    }
}
