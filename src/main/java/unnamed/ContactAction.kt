/*
 * The ways a customer can contact a professional, in the order whose ordinals pick their icon and
 * label (SharedProtoUiUtils.getActionIconRes / getActionLabelRes): text message, call, WhatsApp, and
 * saving the professional as a contact.
 */
package unnamed

enum class ContactAction {
    SMS,
    CALL,
    WHATSAPP,
    SAVE_CONTACT,
}
