/*
 * One resolution of a search pipeline: the target being resolved, its outcome so far (Success,
 * Failed, Reloading, or null before the first result) and a notice for the screen (null when none).
 */
package unnamed

open class Resolution(@JvmField val target: Target?, @JvmField val outcome: Outcome?, @JvmField val notice: Any?) {
    override fun equals(other: Any?) = other is Resolution && other.javaClass == javaClass &&
        target == other.target && outcome == other.outcome && notice == other.notice

    override fun hashCode() = ((target?.hashCode() ?: 0) * 31 + (outcome?.hashCode() ?: 0)) * 31 + (notice?.hashCode() ?: 0)

    companion object {
        /** Bit 0 keeps target, bit 1 keeps outcome (else the given one), bit 2 keeps notice (else none). */
        @JvmStatic
        fun copy(resolution: Resolution, outcome: Outcome?, mask: Int) = Resolution(
            resolution.target,
            if (mask and 2 != 0) resolution.outcome else outcome,
            if (mask and 4 != 0) resolution.notice else null,
        )
    }
}
