/*
 * What a contact step's button saves through: the number, the WhatsApp number and the email as entered
 * (ContactDetailsViewModel is one).
 */
package unnamed;

public interface ContactDetailsItem {
    void save(String number, String altNumber, String email);
}
