/*
 * The choices of a selection field, in the order shown.
 */
package unnamed

data class OptionSet(val options: List<Option>)
