/*
 * Stands in for small standard-library helpers that ComposeUtils.kt reaches under this name:
 * addSuppressed, a duration made from a value and unit (whole nanoseconds, as TimeSpan keeps), and
 * the lifecycle library's default creation extras of a store owner.
 */
package unnamed

object CoreUtils {
    fun addSuppressedTo(target: Throwable, suppressed: Throwable) = target.addSuppressed(suppressed)

    fun creationExtras(owner: StoreOwner): Map<String, Any?> = owner.creationExtras

    fun toTimeSpan(value: Long, unit: TimeUnitKind): Long = unit.timeUnit.toNanos(value)

    /** Modifier.focusRequester: ties the modified node to the requester. */
    @JvmStatic
    fun focusRequester(modifier: Modifier, requester: FocusHandle): Modifier = modifier.then(FocusRequesterElement(requester))

    data class FocusRequesterElement(val requester: FocusHandle) : UiModifier

    /** BackHandler: while enabled, back presses on the host activity run the latest onBack. */
    @JvmStatic
    fun handleBack(enabled: Boolean, onBack: Func0, composer: Composer, changed: Int) {
        val latest = Callbacks.rememberUpdated(onBack, composer, 0)
        var registration = composer.rememberedValue()
        if (registration === Composer.EMPTY) {
            registration = BackRegistration(latest)
            composer.updateRememberedValue(registration)
        }
        (registration as BackRegistration).update(enabled, composer.consume(AndroidLocals.context) as? android.app.Activity)
    }
}
