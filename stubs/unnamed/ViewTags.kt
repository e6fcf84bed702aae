/*
 * Stands in for the pooling-container pieces of the UI toolkit's view interop: a view that hosts
 * composed content (ViewHost), the listeners told when the view's pool releases it (Token), and the
 * holder of those listeners kept per view (ViewTags.of; the library keeps it in a view tag, here a
 * weak map by view).
 */
package unnamed

import android.content.Context
import android.view.View
import java.util.WeakHashMap

open class ViewHost(context: Context) : View(context)

/** Told when the view's pooling container releases it. */
fun interface Token {
    fun onRelease()
}

class ViewTags {
    @JvmField val tokens = ArrayList<Token>()

    companion object {
        private val byView = WeakHashMap<View, ViewTags>()

        /** The view's holder, made on first use. */
        @JvmStatic
        fun of(view: View): ViewTags = synchronized(byView) { byView.getOrPut(view) { ViewTags() } }
    }
}
