/*
 * The contact details of an untouched form: a, every field empty.
 */
package unnamed;

public final class ContactDefaults {
    public static final ContactDetailsValue a = new ContactDetailsValue("", "", "");

    private ContactDefaults() {
    }
}
