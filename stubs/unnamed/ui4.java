/*
 * Stands in for the UI toolkit's Modifier companion as read under the obfuscated holder ui4: a and c are
 * the empty modifier that modifier chains start from; o is widthIn(max).
 */
package unnamed;

public final class ui4 {
    public static final mc1 a = ModifierCompanion.INSTANCE;
    public static final mc1 c = ModifierCompanion.INSTANCE;

    private ui4() {
    }

    /** widthIn(max = maxWidth): the element keeps its width at most maxWidth dp. */
    public record MaxWidthElement(float maxWidth) implements UiModifier {
    }

    public static pw2 o(pw2 modifier, float maxWidth) {
        return modifier.T(new MaxWidthElement(maxWidth));
    }
}
