/*
 * State of a profile section screen: whether it is loading or its save is running (loading), the
 * messages of the fields that failed validation, by field name, whether a save is running (saving)
 * and the profile the section belongs to (account, null until loaded).
 */
package unnamed

data class SectionState(
    @JvmField val loading: Boolean = false,
    @JvmField val errors: Map<String, Any?> = emptyMap(),
    @JvmField val saving: Boolean = false,
    @JvmField val account: Any? = null,
)
