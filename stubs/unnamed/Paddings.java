/*
 * Stands in for the UI toolkit's Modifier.padding overloads (symmetric and per side).
 */
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static UiModifier symmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return RequestSender.padding(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier sides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return RequestSender.paddingSides(modifier, start, top, end, bottom, defaults);
    }
}
