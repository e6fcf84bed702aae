/*
 * Stands in for the UI toolkit's Modifier companion as read under the obfuscated holder ui4: a and c are
 * the empty modifier that modifier chains start from; the methods c, n and o are height, width and
 * widthIn(max).
 */
package unnamed;

public final class ui4 {
    public static final mc1 a = ModifierCompanion.INSTANCE;
    public static final mc1 c = ModifierCompanion.INSTANCE;

    private ui4() {
    }

    /** Modifier.height(height) on modifier. */
    public static pw2 c(pw2 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** Modifier.width(width) on the empty modifier. */
    public static pw2 n(float width) {
        return SizeModifiers.width(width);
    }

    /** widthIn(max = maxWidth): the element keeps its width at most maxWidth dp. */
    public record MaxWidthElement(float maxWidth) implements UiModifier {
    }

    public static pw2 o(pw2 modifier, float maxWidth) {
        return modifier.T(new MaxWidthElement(maxWidth));
    }

    /** fillMaxSize() on modifier (defaults 2: the whole size). */
    public static pw2 p(pw2 modifier, int defaults) {
        return modifier.T(new FillMaxSizeElement(1.0f));
    }

    public record FillMaxSizeElement(float fraction) implements UiModifier {
    }
}
