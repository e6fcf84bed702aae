/*
 * Stands in for the UI toolkit's semantics Role (an inline int: 0 button, 1 checkbox, 2 switch,
 * 3 radio button, ...).
 */
package unnamed

data class SemanticRole(val value: Int)
