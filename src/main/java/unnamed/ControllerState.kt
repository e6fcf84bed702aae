/*
 * States of a connection controller: Idle (not connected), Pending (connecting), Connected (up,
 * with its session).
 */
package unnamed

abstract class ControllerState

object Idle : ControllerState() {
    @JvmField
    val instance = this
}

object Pending : ControllerState() {
    @JvmField
    val instance = this
}

data class Connected(@JvmField val session: Any?) : ControllerState()
