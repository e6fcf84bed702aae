/*
 * Modifier node that always provides EmptyStateValue.INSTANCE; contentBuilder is not read here.
 */
package unnamed;

public final class EmptyStateModifier extends ModifierNode
        implements ValueProvider {
    public CancelLambda contentBuilder;

    @Override
    public final Object provideValue() {
        return EmptyStateValue.INSTANCE;
    }
}
