/*
 * Stands in for a UI toolkit key holder (obfuscated uq1): b is a key long values are stored under.
 */
package unnamed;

public final class uq1 {
    public static final uq1 b = new uq1();

    private uq1() {
    }
}
