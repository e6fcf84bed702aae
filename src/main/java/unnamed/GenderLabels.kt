/*
 * The string resources of the gender field: its label, the required-field error, and the spoken
 * form of that error for accessibility.
 */
package unnamed

data class GenderLabels(val label: Int, val required: Int, val requiredSpoken: Int)
