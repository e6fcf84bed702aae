/*
 * Stands in for kotlin's Result.Failure: the boxed failure a Result holds, carrying its throwable.
 */
package unnamed

class OutcomeFailure(@JvmField val error: Throwable) {
    override fun equals(other: Any?): Boolean = other is OutcomeFailure && error == other.error

    override fun hashCode(): Int = error.hashCode()

    override fun toString(): String = "Failure($error)"
}
