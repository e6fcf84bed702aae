/*
 * The contact step's check: the contact has no phone number, which it needs.
 */
package unnamed;

public final class EmptyPhone extends ValidationResult {
    public static final EmptyPhone INSTANCE = new EmptyPhone();

    private EmptyPhone() {
        super(null, null);
    }
}
