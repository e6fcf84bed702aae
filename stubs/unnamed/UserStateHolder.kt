/*
 * Stands in for the UI toolkit's interaction holder whose pressed state follows the pointers: a
 * snapshot state that the composition reads.
 */
package unnamed

class UserStateHolder {
    class State {
        val pressed: k03 = MutableStateCell(false)
    }

    val state = State()
}
