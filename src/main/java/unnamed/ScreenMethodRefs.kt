/*
 * The view-model callbacks the contact details and name entry screens hand to their effects and
 * dialogs, as bound method references (the name entry's are StateActionRunner's): arity, receiver,
 * owner class, name and signature are kept as the screens give them, and id picks the method that
 * invoke calls on the receiver.
 */
package unnamed

class ContactMethodRef(
    arity: Int, private val receiver: ContactDetailsViewModel, owner: Class<*>, val name: String, val signature: String, flags: Int, private val id: Int,
) : Func0 {
    override fun invoke(): Any? {
        when (id) {
            9 -> receiver.onEmailFocused()
            10 -> receiver.retryLoad()
            11 -> receiver.onNumberEdited()
            12 -> receiver.onEmailEdited()
            else -> throw IllegalArgumentException("No method $id")
        }
        return Unit
    }
}

/** The name entry's onNameFocused (kind 4) and retryLoad (kind 5): StateActionRunner's cases on its view model. */
typealias NameMethodRef = StateActionRunner

/** What the contact form calls after the person edits the number or the email field. */
class ContactFieldActions(val onNumberEdited: Func0, val onEmailEdited: Func0)
