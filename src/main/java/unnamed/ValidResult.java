/*
 * A form check that passed: payload is what to submit. DetailsValid is the company step's one.
 */
package unnamed;

public abstract class ValidResult extends DetailsValidation {
    public final FormPayload payload;

    protected ValidResult(FormPayload payload) {
        this.payload = payload;
    }
}
