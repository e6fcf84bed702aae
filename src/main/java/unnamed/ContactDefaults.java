/*
 * The contact step's check of an untouched form: a, the empty contact (every part null) passing.
 */
package unnamed;

public final class ContactDefaults {
    public static final ValidationResult a = new ValidPhone(new ContactUiState.Contact(null, null, null));

    private ContactDefaults() {
    }
}
