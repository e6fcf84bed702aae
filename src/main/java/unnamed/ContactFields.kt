/*
 * The values that the contact details form is filled with, already formatted for the fields: primary
 * the phone number, secondary the WhatsApp number and fieldText the email (SwitchedCoroutine 4 puts
 * them into the form once).
 */
package unnamed

data class ContactFields(@JvmField val primary: String, @JvmField val secondary: String, @JvmField val fieldText: String)
