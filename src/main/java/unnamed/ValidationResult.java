/*
 * The outcome of checking a value that the user typed: the value, and the error found in it or null when
 * it passed. Two results are equal when both parts are.
 */
package unnamed;

import java.util.Objects;

public class ValidationResult {
    public final String value;
    public final UrlError error;

    public ValidationResult(String value, UrlError error) {
        this.value = value;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ValidationResult result = (ValidationResult) other;
        return Objects.equals(value, result.value) && error == result.error;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, error);
    }

    @Override
    public String toString() {
        return "ValidationResult(value=" + value + ", error=" + error + ')';
    }
}
