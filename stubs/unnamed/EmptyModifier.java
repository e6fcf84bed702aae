/*
 * Stands in for the UI toolkit's Modifier companion (the empty modifier) under the name the files
 * start modifier chains from: chaining a modifier onto it gives that modifier (the companion
 * under its other name leaves it as it is).
 */
package unnamed;

public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public UiModifier then(Modifier other) {
        return other instanceof UiModifier ? (UiModifier) other : this;
    }
}
