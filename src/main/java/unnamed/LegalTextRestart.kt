/*
 * Restart block of SharedProtoUiUtils.legalLinksText: composes the terms line again with the
 * arguments of its call (kind is the lambda class's selector, kept as given).
 */
package unnamed

class LegalTextRestart(private val links: LegalLinks, private val clickable: Boolean, private val changed: Int, val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        SharedProtoUiUtils.legalLinksText(links, clickable, composer as ComposerState, QueryParamsBuilder.updateChangedFlags(changed or 1))
        return Unit
    }
}
