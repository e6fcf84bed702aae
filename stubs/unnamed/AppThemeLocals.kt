/*
 * Stands in for the app theme's composition local: the key under which the theme is provided.
 */
package unnamed

object AppThemeLocals {
    @JvmField
    val theme: Any = Any()
}
