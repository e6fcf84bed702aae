/*
 * The view-model callbacks the contact details and name entry screens hand to their effects and
 * dialogs, as bound method references: arity, receiver, owner class, name and signature are kept as
 * the screens give them, and id picks the method that invoke calls on the receiver. The contact
 * details' are ReceiverInvoker's cases.
 */
package unnamed

/** The contact step's view-model callbacks: ReceiverInvoker 9 (email focused), 10 (retry the load), 11 (number edited), 12 (email edited). */
fun ContactMethodRef(arity: Int, receiver: ContactDetailsViewModel, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) =
    ReceiverInvoker(arity, receiver, owner, name, signature, flags, kind.toByte())

class NameMethodRef(
    arity: Int, private val receiver: NameEntryViewModel, owner: Class<*>, val name: String, val signature: String, flags: Int, private val id: Int,
) : Func0 {
    override fun invoke(): Any? {
        when (id) {
            4 -> receiver.onNameFocused()
            5 -> receiver.retryLoad()
            else -> throw IllegalArgumentException("No method $id")
        }
        return Unit
    }
}

/** What the contact form calls after the person edits the number or the email field. */
class ContactFieldActions(val onNumberEdited: Func0, val onEmailEdited: Func0)
