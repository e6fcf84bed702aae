/*
 * Wraps a list of service names as a ServiceSet value. Equality and hashing delegate to the list,
 * so two instances with the same names in the same order are equal, and toString shows the list.
 */
package unnamed;

import java.util.ArrayList;

public final class ServiceNames implements ServiceSet {
    public final ArrayList names;

    public ServiceNames(ArrayList names) {
        this.names = names;
    }

    @Override
    public final String toString() {
        return "Services(names=" + this.names + ")";
    }

    @Override
    public final int hashCode() {
        return this.names.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ServiceNames)) {
            return false;
        } else {
            ServiceNames otherNames = (ServiceNames)other;
            return this.names.equals(otherNames.names);
        }
    }
}
