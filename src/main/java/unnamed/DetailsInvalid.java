/*
 * The entered business details cannot be saved; the button stays disabled.
 */
package unnamed;

public final class DetailsInvalid extends DetailsValidation {
    public static final DetailsInvalid INSTANCE = new DetailsInvalid();

    private DetailsInvalid() {
    }
}
