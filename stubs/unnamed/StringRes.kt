/*
 * Stands in for the UI toolkit's stringResource: the string with id from the Context that the
 * composition provides.
 */
package unnamed

import android.content.Context

object StringRes {
    fun get(id: Int, composer: tm1): String = (composer.consume(AndroidLocals.context) as Context).getString(id)
}
