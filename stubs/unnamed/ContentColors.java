/*
 * Stands in for the UI toolkit's Color.Unspecified and the icon tint modifier (Modifier with a tint
 * colour): colorOf chains a tint element onto the modifier.
 */
package unnamed;

public final class ContentColors {
    private ContentColors() {
    }

    /** The unspecified colour: the text takes the colour of its surroundings. */
    public static final Object Unspecified = Long.valueOf(16L);

    public static ModifierChain colorOf(Modifier modifier, IconTints tint) {
        return new ModifierChain((UiModifier) modifier, new TintElement(tint));
    }

    /** A modifier element that tints what the node draws. */
    public record TintElement(IconTints tint) implements UiModifier {
    }
}
