/*
 * Stands in for the type of the UI toolkit composer's empty-slot marker (obfuscated p30).
 */
package unnamed;

public final class p30 extends EmptyMarker implements EmptySentinel {
    p30() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
