/*
 * Stands in for the UI toolkit's label placement of a text field under its obfuscated name t51; q is
 * the default placement (the label sits in the field and floats above it once there is text).
 */
package unnamed;

public final class t51 {
    public static final t51 q = new t51();

    private t51() {
    }
}
