/*
 * Stands in for the UI toolkit pieces that ComposeScreenLambda's scaffolded bodies use: a composable
 * lambda with a receiver scope (qi2), the scaffold's snackbar host state (ResultHolder) and content
 * scope (ContainerScope), the scaffold itself (ScaffoldHost.render), window insets turned into a
 * content modifier (ContentInsets), and a button's default colours (ColorType, ColorDefaults).
 */
package unnamed

/** A composable lambda with a receiver: invoke(scope, composer, changed). */
interface qi2 : Function3<Any?, Any?, Any?, Any?>

/** A snackbar host's state: the message shown under the content, none when null. */
class ResultHolder {
    @Volatile
    var message: String? = null
}

/** The scope a scaffold's content is composed in. */
interface ContainerScope

object ScaffoldHost {
    /** A scaffold: the content, then the holder's message when it has one. */
    @JvmStatic
    fun render(holder: ResultHolder, content: pc0, composer: tm1, changed: Int) {
        CommonViews.container(composer as Composer) {
            content.invoke(composer, 0)
            holder.message?.let { ComposeKit.text(it, null, null, 0, false, 0, 0, composer, 0, 1022) }
        }
    }
}

/** Window insets as a layout takes them: the modifier they apply to, in the scope they were read in. */
class ContentInsets private constructor(@JvmField val modifier: pw2) {
    companion object {
        @JvmStatic
        fun of(modifier: pw2, scope: oc3?): ContentInsets = ContentInsets(modifier)
    }
}

/** A button's colours. */
class ColorType

object ColorDefaults {
    @JvmField
    val DEFAULT = ColorType()
}
