/*
 * The name editor's field: the name as typed, edited in place by the field.
 */
package unnamed;

public final class NameFieldState extends yy4 {
    public NameFieldState(String initialName) {
        super(initialName);
    }
}
