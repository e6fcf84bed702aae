/*
 * The contact details as entered: phone number, WhatsApp number and email address (the PhoneNumber
 * that ActionRunner 8 hands PhoneValidator, which holds them).
 */
package unnamed;

public final class ContactDetailsValue extends PhoneNumber {
    public ContactDetailsValue(String phone, String whatsapp, String email) {
        super(phone, whatsapp, email);
    }
}
