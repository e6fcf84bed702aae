/*
 * Stands in for the UI toolkit's indication helpers under their obfuscated holder name: the field a
 * is the LocalIndication key; a(modifier, source, indication) is Modifier.indication, an element that
 * shows the interactions of source with indication.
 */
package unnamed;

public final class vx1 {
    public static final Object a = new Object();

    private vx1() {
    }

    /** The element Modifier.indication adds. */
    public record IndicationElement(ToggleSink source, yx1 indication) implements UiModifier {
    }

    public static pw2 a(pw2 modifier, ToggleSink source, yx1 indication) {
        return modifier.T(new IndicationElement(source, indication));
    }
}
