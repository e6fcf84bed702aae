/*
 * Stands in for the UI toolkit's Composer.Empty under SharedProtoUiUtils.kt's name: core's
 * Composer.EMPTY.
 */
package unnamed

object Markers {
    @JvmField
    val empty: Any = Composer.EMPTY
}
