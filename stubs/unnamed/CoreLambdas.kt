/*
 * Stands in for the profile installer's and the UI toolkit's error helper (kotlin's error()):
 * fail throws an IllegalStateException with the message. Made with kind 4 it is the alignment lambda
 * of Arrangement.spacedBy for Alignment.Top (offset 0).
 */
package unnamed

class CoreLambdas(private val kind: Int) : Func2 {
    /** Kind 4: Alignment.Top's offset within the free space (size, layout direction): the start. */
    override fun invoke(size: Any?, direction: Any?): Any? = 0

    companion object {
        @JvmStatic
        fun fail(message: String): Nothing = throw IllegalStateException(message)
    }
}
