/*
 * Screens of the host app that the shared screens show: joinedNotice is the notice that the user has
 * joined as a professional (title, message, and a dismiss button running onDismiss).
 */
package unnamed

import com.zalsania.android.staging.R

object HostBridge {
    @JvmStatic
    fun joinedNotice(onDismiss: Callback, composer: ComposerState, changed: Int) {
        CommonViews.container(composer) {
            UiHelpers.emit(composer, UiNode.Element("text", StringResources.get(R.string.joined_title, composer), null, null,
                StringResources.get(R.string.joined_message, composer), true, null, null, null))
            UiHelpers.emit(composer, UiNode.Element("button", StringResources.get(R.string.continue_btn, composer), null, null,
                null, true, onDismiss, null, null))
        }
    }
}
