/*
 * Stands in for two libraries' size constants: the UI toolkit's unspecified packed Size (both
 * dimensions NaN), which a container size starts from, and the image loader's Size.ORIGINAL.
 */
package unnamed

object SizeDefaults {
    @JvmField
    val ORIGINAL: Any = Any()

    fun initial(): Long = 0x7fc000007fc00000L
}
