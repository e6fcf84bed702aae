/*
 * Stands in for the UI toolkit's stringResource: the string of a resource id, read from the Context
 * the composition provides (AndroidLocals.context); format fills in the format arguments.
 */
package unnamed

import android.content.Context

object StringResources {
    @JvmStatic
    fun get(id: Int, composer: Composer): String = (composer.consume(AndroidLocals.context) as Context).getString(id)

    /** get under the toolkit's obfuscated name. */
    @JvmStatic
    fun J(id: Int, composer: tm1): String = get(id, composer)

    /** format under the toolkit's obfuscated name. */
    @JvmStatic
    fun K(id: Int, args: Array<Any?>, composer: tm1): String = format(id, args, composer)

    @JvmStatic
    fun format(id: Int, args: Array<Any?>, composer: Composer): String =
        (composer.consume(AndroidLocals.context) as Context).getString(id, *args)
}
