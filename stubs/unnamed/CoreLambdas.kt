/*
 * Stands in for the profile installer's and the UI toolkit's error helper (kotlin's error()):
 * fail throws an IllegalStateException with the message.
 */
package unnamed

class CoreLambdas {
    companion object {
        @JvmStatic
        fun fail(message: String): Nothing = throw IllegalStateException(message)
    }
}
