/*
 * The name under which the submit action compares a failed form check: the company step's
 * DetailsInvalid.
 */
package unnamed;

public final class InvalidResult {
    public static final DetailsValidation INSTANCE = DetailsInvalid.INSTANCE;

    private InvalidResult() {
    }
}
