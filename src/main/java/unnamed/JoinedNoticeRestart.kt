/*
 * Restart block of SharedProtoUiUtils.joinedNotice: composes the notice again for the same saved
 * state (kind is the lambda class's selector, kept as given).
 */
package unnamed

class JoinedNoticeRestart(private val savedState: SavedState, private val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        SharedProtoUiUtils.joinedNotice(savedState, composer as ComposerState, QueryParamsBuilder.updateChangedFlags(changed or 1))
        return Unit
    }
}
