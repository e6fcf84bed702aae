/*
 * A failure that a list shows in place of its items, with the message to show (none for the generic
 * one).
 */
package unnamed

class FailureInfo(message: String?) : RuntimeException(message)
