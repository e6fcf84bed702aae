/*
 * Stands in for kotlin.Result in its boxed form: the value (or failure) of a finished call.
 */
package unnamed;

import java.util.Objects;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Result && Objects.equals(((Result) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
