/*
 * The contact details as entered: phone number, WhatsApp number and email address.
 */
package unnamed;

public final class ContactDetailsValue {
    public final String phone;
    public final String whatsapp;
    public final String email;

    public ContactDetailsValue(String phone, String whatsapp, String email) {
        this.phone = phone;
        this.whatsapp = whatsapp;
        this.email = email;
    }
}
