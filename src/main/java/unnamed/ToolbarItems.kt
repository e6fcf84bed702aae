/*
 * What the contact details screen's top bar shows: the actions (labels) it offers, its status (an
 * ExtraItem brings the binding whose label the bar shows instead of the default action) and an
 * overlay that hides the default action while it is up.
 */
package unnamed

/** The bar's status. */
interface BaseItem

/** A status that comes with its own binding. */
data class ExtraItem(@JvmField val binding: BindingSource) : BaseItem

/** The label the bar shows for a binding. */
data class BindingSource(@JvmField val label: String)

data class FormItems(@JvmField val actions: List<String>, @JvmField val status: BaseItem?, @JvmField val overlay: Any?)
