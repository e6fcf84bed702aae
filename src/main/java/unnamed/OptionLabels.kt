/*
 * Finds the label of a stored value among a field's options; null when no option has that value.
 */
package unnamed

object OptionLabels {
    fun labelFor(optionSet: OptionSet, value: String): String? = optionSet.options.firstOrNull { it.value == value }?.label
}
