/*
 * The values that the contact details form is filled with: phone number, WhatsApp number and
 * email, already formatted for the fields.
 */
package unnamed

data class ContactFields(val number: String, val altNumber: String, val email: String)
