/*
 * The ways a customer can contact a professional, in the order whose ordinals pick their icon and
 * label (SharedProtoUiUtils.getActionIconRes / getActionLabelRes): text message, call, WhatsApp, and
 * saving the professional as a contact. A way is what the contact-ways panel hands its tap handler (a
 * TrackingEvent).
 */
package unnamed

enum class ContactAction : TrackingEvent {
    SMS,
    CALL,
    WHATSAPP,
    SAVE_CONTACT,
}
