/*
 * Stands in for the UI toolkit's rowMeasurePolicy: the measure policy a Row's layout node keeps,
 * remembered for its horizontal arrangement and vertical alignment.
 */
package unnamed

object RowPolicies {
    data class RowPolicy(val arrangement: Any?, val alignment: Any?)

    @JvmStatic
    fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): RowPolicy {
        val policyChanged = composer.changed(arrangement) or composer.changed(alignment)
        var policy = composer.rememberedValue()
        if (policyChanged || policy === Markers.empty) {
            policy = RowPolicy(arrangement, alignment)
            composer.updateRememberedValue(policy)
        }
        return policy as RowPolicy
    }
}
