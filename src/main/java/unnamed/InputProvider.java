/*
 * Gives the company details as currently entered in the form's fields.
 */
package unnamed;

public interface InputProvider {
    FormInput current();
}
