/*
 * Outcome of checking the company step's entered details: unchanged (DetailsUnchanged), not
 * acceptable (DetailsInvalid) or ready to save (DetailsValid, with the details to send).
 */
package unnamed;

public abstract class DetailsValidation {
}
