/*
 * Owner of lengthOf, the measure of a social link's address in UTF-16 chars; a is its one instance.
 */
package unnamed;

public final class yb5 implements LengthCounter {
    public static final yb5 a = new yb5();

    private yb5() {
    }
}
