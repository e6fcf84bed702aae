/*
 * Stands in for the UI toolkit's stringResource: the string of a resource id, read from the Context
 * the composition provides (AndroidLocals.context); format fills in the format arguments.
 */
package unnamed

import android.content.Context

object StringResources {
    @JvmStatic
    fun get(id: Int, composer: Composer): String = (composer.consume(AndroidLocals.context) as Context).getString(id)

    @JvmStatic
    fun format(id: Int, args: Array<Any?>, composer: Composer): String =
        (composer.consume(AndroidLocals.context) as Context).getString(id, *args)
}
