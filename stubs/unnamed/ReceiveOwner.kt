/*
 * Stands in for the receiving side of a Ktor response (HttpClientCall's received flag and saved
 * body): a body may be received once; the received body stays here for later readers.
 */
package unnamed

class ReceiveOwner {
    @JvmField
    var received: Boolean = false

    @JvmField
    var body: Any? = null
}
