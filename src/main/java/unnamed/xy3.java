/*
 * Wraps a result that is either a plain value or an ErrorHolder carrying a failure. Equality and
 * hash follow the wrapped value. a returns the held exception, or null for a plain value. toString
 * shows the ErrorHolder's text, or Success(value) otherwise.
 */
package unnamed;

import java.io.Serializable;

public final class xy3 implements Serializable {
    public final Object q;

    public xy3(Object obj) {
        this.q = obj;
    }

    public static final Throwable a(Object obj) {
        if (obj instanceof ErrorHolder) {
            return ((ErrorHolder) obj).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof xy3) && ComposeHelpers.equalsNullSafe(this.q, ((xy3) obj).q)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.q;
        // A null wrapped value hashes to 0, matching equals, which treats two null values as
        // equal.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.q;
        if (obj instanceof ErrorHolder) {
            return ((ErrorHolder) obj).toString();
        }
        return "Success(" + obj + ")";
    }
}
