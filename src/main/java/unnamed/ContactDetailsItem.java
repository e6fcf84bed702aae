/*
 * The contact step's view model as FormStepLambda's contact step takes it (ContactDetailsViewModel is
 * it); the step's button hands it to ActionRunner 8.
 */
package unnamed;

public interface ContactDetailsItem {
}
