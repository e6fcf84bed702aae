/*
 * The values that the contact details form is filled with, already formatted for the fields: primary
 * the phone number, secondary the WhatsApp number and fieldText the email (SwitchedCoroutine 4 puts
 * them into the form once, as the TextFieldsState that holds them).
 */
package unnamed

class ContactFields(primary: String, secondary: String, fieldText: String) : TextFieldsState(primary, secondary, fieldText)
