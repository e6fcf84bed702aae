/*
 * Stands in for the UI toolkit's rememberSaveable and LocalUriHandler. remember and rememberWithSaver
 * keep, at their place in the composition, the value that factory makes (made again when a key
 * changes); the saver says how the value is written to saved state, which this stand-in (having no
 * saved-state registry) keeps for the host. rememberLinkHandler gives the composition's link opener.
 */
package unnamed

object SaveableState {
    class Saveable(@JvmField val keys: List<Any?>, @JvmField val saver: Any?, @JvmField val value: Any?)

    @JvmStatic
    fun remember(keys: Array<Any?>, factory: Callback, composer: Composer): Any? =
        rememberWithSaver(keys, null, factory, composer)

    @JvmStatic
    fun rememberWithSaver(keys: Array<Any?>, saver: Any?, factory: Callback, composer: Composer): Any? {
        val keyList = keys.toList()
        var saved = composer.rememberedValue()
        if (saved !is Saveable || saved.keys != keyList) {
            saved = Saveable(keyList, saver, factory.invoke())
            composer.updateRememberedValue(saved)
        }
        return saved.value
    }

    @JvmStatic
    fun rememberLinkHandler(composer: Composer): LinkHandler = LinkHandler

    /** The composition's link opener (LocalUriHandler); OpenLinkAction carries it and opens links itself. */
    object LinkHandler
}
