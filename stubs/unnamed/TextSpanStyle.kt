/*
 * Stands in for the UI toolkit's SpanStyle as the screens build it: a color, a background and a
 * decoration over a range of text; the other slots (font size, weight, style, synthesis, family,
 * feature settings, letter spacing, baseline shift, geometric transform, locale list, shadow) and the
 * defaults mask are kept as given.
 */
package unnamed

class TextSpanStyle(
    val color: Long,
    val fontSize: Long,
    val fontWeight: Any?,
    val fontStyle: Any?,
    val fontSynthesis: Any?,
    val fontFamily: Any?,
    val fontFeatureSettings: String?,
    val letterSpacing: Long,
    val baselineShift: Any?,
    val textGeometricTransform: Any?,
    val localeList: Any?,
    val background: Long,
    val textDecoration: Any?,
    val shadow: Any?,
    val defaults: Int,
)
