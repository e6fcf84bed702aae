/*
 * The app's theme as its screens read it from AppThemeLocals.theme: colors (packed ARGB longs) and
 * typography (the text sizes, in sp, of body, title and caption text). light is the theme the app
 * uses.
 */
package unnamed

class AppTheme(@JvmField val colors: Colors, @JvmField val typography: Typography) {
    class Colors(
        @JvmField val primary: Long,
        @JvmField val highlight: Long,
        @JvmField val highlightBackground: Long,
        @JvmField val secondaryText: Long,
    )

    /** A text style: its size in sp and whether it is bold. */
    data class TextStyleSpec(val sizeSp: Float, val bold: Boolean)

    class Typography(
        @JvmField val bodyStyle: TextStyleSpec,
        @JvmField val titleStyle: TextStyleSpec,
        @JvmField val captionStyle: TextStyleSpec,
    )

    companion object {
        @JvmField
        val light = AppTheme(
            Colors(0xFF1B5E20L, 0xFFFFFFFFL, 0xFF2E7D32L, 0xFF616161L),
            Typography(TextStyleSpec(16f, false), TextStyleSpec(22f, true), TextStyleSpec(12f, false)),
        )
    }
}
