/*
 * Stands in for RowScope.weight under its obfuscated holder q14: a() is weight(1f, fill = true), the
 * element that gives a row child an equal share of the row's free width.
 */
package unnamed;

public final class q14 {
    private q14() {
    }

    public static pw2 a() {
        return new WeightElement(1.0f, true);
    }

    public record WeightElement(float weight, boolean fill) implements UiModifier {
    }
}
