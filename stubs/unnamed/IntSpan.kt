/*
 * Stands in for kotlin's IntProgression as a message shows it: first..last, with the step when it
 * is not 1.
 */
package unnamed

class IntSpan(val first: Int, val last: Int, val step: Int) {
    override fun toString(): String = if (step == 1) "$first..$last" else "$first..$last step $step"
}
