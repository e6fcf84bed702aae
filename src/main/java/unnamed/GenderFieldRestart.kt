/*
 * Restart block of SharedProtoUiUtils.genderField: composes the gender dropdown again with the
 * arguments of its call (kind is the lambda class's selector, kept as given).
 */
package unnamed

class GenderFieldRestart(
    private val value: String?,
    private val optionSet: OptionSet,
    private val isPublic: Boolean,
    private val enabled: Boolean,
    private val onSelected: SelectionCallback,
    private val changed: Int,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        SharedProtoUiUtils.genderField(
            value, optionSet, isPublic, enabled, onSelected, composer as ComposerState,
            QueryParamsBuilder.updateChangedFlags(changed or 1)
        )
        return Unit
    }
}
