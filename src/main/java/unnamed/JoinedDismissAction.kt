/*
 * Dismisses the joined notice: clears the saved-state flag show_joined, so joinedNotice stops
 * showing it. kind is the lambda class's selector, kept as given.
 */
package unnamed

class JoinedDismissAction(private val savedState: SavedState, val kind: Int) : Callback {
    override fun invoke(): Any? {
        savedState["show_joined"] = false
        return Unit
    }
}
