/*
 * Stands in for the Kotlin standard library's Result.Failure (internal there): the failure that a result
 * (xy3) holds in place of a value, carrying its exception.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class ErrorHolder implements Serializable {
    public final Throwable exception;

    public ErrorHolder(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorHolder && Objects.equals(exception, ((ErrorHolder) other).exception);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(exception);
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
