/*
 * The typed mobile number is not ten digits.
 */
package unnamed;

public final class InvalidPhone extends ValidationResult {
    public static final InvalidPhone INSTANCE = new InvalidPhone();

    private InvalidPhone() {
        super(null, null);
    }
}
