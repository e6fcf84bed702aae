/*
 * Stands in for the UI toolkit's testTag modifier under its obfuscated name (see TagModifiers).
 */
package unnamed;

public final class j16 {
    private j16() {
    }

    public static pw2 P(pw2 modifier, String tag) {
        return TagModifiers.INSTANCE.testTag(modifier, tag);
    }
}
