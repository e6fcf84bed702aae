/*
 * Stands in for what the composition's host local (HostLocals.current) provides: host gives the
 * Activity that shows the screens, which launches system pickers.
 */
package unnamed

interface HostOwner {
    fun host(): android.app.Activity
}
