/*
 * One choice of a selection field (gender, title): the label shown and the value stored.
 */
package unnamed

data class Option(val label: String, val value: String)
