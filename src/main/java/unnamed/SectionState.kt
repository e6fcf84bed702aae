/*
 * State of a profile section screen: whether its save is running (loading) and the messages of the
 * fields that failed validation, by field name.
 */
package unnamed

data class SectionState(
    @JvmField val loading: Boolean = false,
    @JvmField val errors: Map<String, Any?> = emptyMap(),
)
