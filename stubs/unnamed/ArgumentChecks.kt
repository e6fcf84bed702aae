/*
 * Stands in for the standard library's argument failure: reject throws IllegalArgumentException
 * with the message followed by the rejected value.
 */
package unnamed

object ArgumentChecks {
    fun reject(value: Any?, message: String): Nothing = throw IllegalArgumentException(message + value)
}
