/*
 * No mobile number was typed.
 */
package unnamed;

public final class EmptyPhone extends ValidationResult {
    public static final EmptyPhone INSTANCE = new EmptyPhone();

    private EmptyPhone() {
        super(null, null);
    }
}
