/*
 * The company step's draft: the business details last saved on the server (saved), against which
 * the entered details are compared.
 */
package unnamed;

public final class BusinessDetailsDraft {
    public final FormInput saved;

    public BusinessDetailsDraft(FormInput saved) {
        this.saved = saved;
    }
}
