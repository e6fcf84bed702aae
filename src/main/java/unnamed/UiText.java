/*
 * A message for the screen, named by its string resource so that it is read in the current
 * locale when shown.
 */
package unnamed;

public final class UiText {
    public final int resId;

    public UiText(int resId) {
        this.resId = resId;
    }

    /** The text in the composition's language. */
    public final String resolve(Composer composer) {
        return QueryParamsBuilder.stringResource(resId, composer);
    }
}
