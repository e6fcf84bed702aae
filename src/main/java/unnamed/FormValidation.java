/*
 * Checks the entered company details against the form's state with the company step's rules
 * (ScreenHelpers.validate): unchanged from the saved details, invalid, or valid with the details to
 * send.
 */
package unnamed;

public final class FormValidation {
    private FormValidation() {
    }

    public static DetailsValidation validate(FormUiState state, FormInput input) {
        BusinessDetailsState details = new BusinessDetailsState(state.loading, state.submitted, state.target,
                new BusinessDetailsDraft(state.saved), null);
        return ScreenHelpers.validate(details, input);
    }
}
