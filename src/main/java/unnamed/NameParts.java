/*
 * Owner of partLength, the measure of a first or last name in code points; INSTANCE is the receiver
 * the name-part limit's function reference is bound to.
 */
package unnamed;

public final class NameParts implements DigitCounter {
    public static final NameParts INSTANCE = new NameParts();

    private NameParts() {
    }
}
