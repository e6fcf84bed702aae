/*
 * Stands in for the UI toolkit empty value that a provider hands out.
 */
package unnamed;

public final class EmptyStateValue {
    public static final EmptyStateValue INSTANCE = new EmptyStateValue();

    private EmptyStateValue() {
    }
}
