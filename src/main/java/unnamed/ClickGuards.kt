/*
 * Guards a screen's click handlers against double taps: rememberGuarded gives, at its place in the
 * composition, a callback that runs the current onClick unless the previous accepted click was less
 * than minIntervalMillis ago.
 */
package unnamed

object ClickGuards {
    const val minIntervalMillis = 500L

    private class GuardedClick : Callback {
        @JvmField
        var onClick: (() -> Any?)? = null
        private var lastClick = Long.MIN_VALUE

        override fun invoke(): Any? {
            val now = android.os.SystemClock.uptimeMillis()
            if (lastClick != Long.MIN_VALUE && now - lastClick < minIntervalMillis) {
                return Unit
            }
            lastClick = now
            return onClick?.invoke()
        }
    }

    @JvmStatic
    fun rememberGuarded(onClick: () -> Any?, composer: Composer, changed: Int): Callback {
        var guard = composer.rememberedValue()
        if (guard === Markers.empty) {
            guard = GuardedClick()
            composer.updateRememberedValue(guard)
        }
        (guard as GuardedClick).onClick = onClick
        return guard
    }
}
