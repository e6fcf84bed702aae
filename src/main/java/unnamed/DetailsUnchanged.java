/*
 * The entered business details equal the saved ones; in sign-up the step can be skipped.
 */
package unnamed;

public final class DetailsUnchanged extends DetailsValidation {
    public static final DetailsUnchanged INSTANCE = new DetailsUnchanged();

    private DetailsUnchanged() {
    }
}
