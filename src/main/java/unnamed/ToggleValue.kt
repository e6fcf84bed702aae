/*
 * What the server switcher shows: the server addresses to pick from, the picked one (null while the
 * user types one), the typed address and whether it was rejected, whether the choice can be applied
 * (isValid) and whether the restart that applies it is under way (isRestarting).
 */
package unnamed

data class ToggleValue(
    @JvmField val options: List<String>,
    @JvmField val selectedUrl: String?,
    @JvmField val customUrl: String,
    @JvmField val customUrlRejected: Boolean,
    @JvmField val isValid: Boolean,
    @JvmField val isRestarting: Boolean,
)
