/*
 * Every instance equals every other, and all share one fixed hash code.
 */
package unnamed;

public final class EmptyDataMarker implements DataMarker {
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyDataMarker);
    }

    public final int hashCode() {
        return 1034147594;
    }
}
