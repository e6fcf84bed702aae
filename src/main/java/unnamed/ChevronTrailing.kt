/*
 * The trailing chevron of a row that leads to another screen.
 */
package unnamed

class ChevronTrailing private constructor() {
    companion object {
        @JvmField
        val DEFAULT = ChevronTrailing()
    }
}
