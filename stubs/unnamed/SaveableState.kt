/*
 * Stands in for the UI toolkit's rememberSaveable and LocalUriHandler. remember and rememberWithSaver
 * keep, at their place in the composition, the value that factory makes (made again when a key
 * changes). Where the host provides a saveable-state registry (registryLocal), the first pass takes
 * the value restored under the place's composite key instead, and the value is registered there, to
 * be saved with the host's state, until it leaves the composition. The saver (a SimpleSerializer of
 * save(scope, value) and restore(saved), or InputValue's) says how it is written; a state is saved by
 * its value and restored into the state that factory makes. rememberLinkHandler gives the
 * composition's link opener.
 */
package unnamed

object SaveableState {
    /** The composition's saveable-state registry (a SaveableRegistry), as the host provides it. */
    @JvmField
    val registryLocal = LocalKey()

    /** The receiver of a saver's save step. */
    private val scope = object : BundleOwner {}

    class Saveable(@JvmField val keys: List<Any?>, @JvmField val saver: Any?, @JvmField val value: Any?) : Composer.RememberObserver {
        internal var entry: RegistryEntry? = null

        override fun onForgotten() {
            entry?.unregister()
        }
    }

    @JvmStatic
    fun remember(keys: Array<Any?>, factory: Callback, composer: Composer): Any? =
        rememberWithSaver(keys, null, factory, composer)

    @JvmStatic
    fun rememberWithSaver(keys: Array<Any?>, saver: Any?, factory: Callback, composer: Composer): Any? {
        val keyList = keys.toList()
        var saved = composer.rememberedValue()
        if (saved !is Saveable || saved.keys != keyList) {
            val registry = composer.consume(registryLocal) as SaveableRegistry?
            val key = composer.compositeKeyHash.toString(36)
            val restored = if (saved === Composer.EMPTY) registry?.get(key) else null
            val value = if (restored != null) restore(saver, restored, factory) else factory.invoke()
            saved = Saveable(keyList, saver, value)
            saved.entry = registry?.lookup(key) { save(saver, value) }
            composer.updateRememberedValue(saved)
        }
        return saved.value
    }

    private fun save(saver: Any?, value: Any?): Any? {
        val plain = if (value is MutableState) value.value else value
        @Suppress("UNCHECKED_CAST")
        return when (saver) {
            is SimpleSerializer -> (saver.save as Function2<Any?, Any?, Any?>).invoke(scope, plain)
            is InputValue.Saver -> saver.save(plain as InputValue)
            else -> plain
        }
    }

    private fun restore(saver: Any?, saved: Any, factory: Callback): Any? {
        @Suppress("UNCHECKED_CAST")
        val plain = when (saver) {
            is SimpleSerializer -> (saver.restore as Function1<Any?, Any?>).invoke(saved)
            is InputValue.Saver -> saver.restore(saved)
            else -> saved
        }
        val made = factory.invoke()
        if (made !is MutableState) return plain
        made.value = plain
        return made
    }

    @JvmStatic
    fun rememberLinkHandler(composer: Composer): LinkHandler = LinkHandler

    /** The composition's link opener (LocalUriHandler); OpenLinkAction carries it and opens links itself. */
    object LinkHandler
}
