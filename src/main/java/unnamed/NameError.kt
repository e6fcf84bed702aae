/*
 * A problem with the entered name, shown under the field while visible; editing the name hides it.
 */
package unnamed

data class NameError(@JvmField val message: TextResource, @JvmField val visible: Boolean = true)
