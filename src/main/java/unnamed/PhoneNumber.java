/*
 * The contact details as entered (ContactDetailsValue, which is one) under the name
 * ActionRunner 8 takes them by and hands them to PhoneValidator: the phone number, the WhatsApp number
 * and the email address.
 */
package unnamed;

public abstract class PhoneNumber {
    public final String phone;
    public final String whatsapp;
    public final String email;

    protected PhoneNumber(String phone, String whatsapp, String email) {
        this.phone = phone;
        this.whatsapp = whatsapp;
        this.email = email;
    }
}
