/*
 * The contact details as entered: phone number, WhatsApp number and email address.
 */
package unnamed;

import java.util.Objects;

public final class ContactDetailsValue {
    public final String phone;
    public final String whatsapp;
    public final String email;

    public ContactDetailsValue(String phone, String whatsapp, String email) {
        this.phone = phone;
        this.whatsapp = whatsapp;
        this.email = email;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContactDetailsValue && ((ContactDetailsValue) other).phone.equals(phone)
                && ((ContactDetailsValue) other).whatsapp.equals(whatsapp) && ((ContactDetailsValue) other).email.equals(email);
    }

    @Override
    public int hashCode() {
        return Objects.hash(phone, whatsapp, email);
    }
}
