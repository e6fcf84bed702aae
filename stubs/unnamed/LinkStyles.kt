/*
 * Stands in for the UI toolkit's TextLinkStyles: the span style of a link, and the one it takes while
 * focused; kind is the defaults mask of the other states, kept as given.
 */
package unnamed

data class LinkStyles(val style: TextSpanStyle?, val focusedStyle: TextSpanStyle?, val kind: Int)
