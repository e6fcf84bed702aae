/*
 * Stands in for the UI toolkit's Composer.Empty under the name ComposeUtils.kt uses: the value a
 * remembered slot holds before anything was stored there (core's Composer.EMPTY).
 */
package unnamed

object ComposerSentinels {
    @JvmField
    val EMPTY: Any = Composer.EMPTY
}
