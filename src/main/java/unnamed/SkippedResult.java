/*
 * The name under which the submit action compares a form check with nothing to save: the company
 * step's DetailsUnchanged.
 */
package unnamed;

public final class SkippedResult {
    public static final DetailsValidation INSTANCE = DetailsUnchanged.INSTANCE;

    private SkippedResult() {
    }
}
