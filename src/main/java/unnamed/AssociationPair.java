/*
 * Immutable holder pairing one key component with one value component; it has no equality or
 * hashing of its own, so instances compare by identity.
 */
package unnamed;

public final class AssociationPair {
    public final KeyComponent keyPart;
    public final ValueComponent valuePart;

    public AssociationPair(KeyComponent keyComponent, ValueComponent valueComponent) {
        this.keyPart = keyComponent;
        this.valuePart = valueComponent;
    }
}
