/*
 * The view-model callbacks the contact details and name entry screens hand to their effects and
 * dialogs, as bound method references: the contact details' are ReceiverInvoker's cases and the name
 * entry's StateActionRunner's, with arity, receiver, owner class, name and signature as the screens give them.
 */
package unnamed

/** The contact step's view-model callbacks: ReceiverInvoker 9 (email focused), 10 (retry the load), 11 (number edited), 12 (email edited). */
fun ContactMethodRef(arity: Int, receiver: ContactDetailsViewModel, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) =
    ReceiverInvoker(arity, receiver, owner, name, signature, flags, kind.toByte())

/** The name entry's onNameFocused (kind 4) and retryLoad (kind 5): StateActionRunner's cases on its view model. */
typealias NameMethodRef = StateActionRunner

/** What the contact form calls after the person edits the number or the email field. */
class ContactFieldActions(val onNumberEdited: Func0, val onEmailEdited: Func0)
