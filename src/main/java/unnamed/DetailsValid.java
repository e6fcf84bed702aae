/*
 * The entered business details can be saved; details holds them with the name trimmed.
 */
package unnamed;

public final class DetailsValid extends ValidResult {
    public final FormInput details;

    public DetailsValid(FormInput details) {
        super(details);
        this.details = details;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DetailsValid && ((DetailsValid) other).details.equals(details);
    }

    @Override
    public int hashCode() {
        return details.hashCode();
    }
}
