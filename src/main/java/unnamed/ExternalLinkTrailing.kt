/*
 * The trailing mark of a row that opens a web page: an external-link icon whose spoken
 * description says so ("Opens in your browser").
 */
package unnamed

data class ExternalLinkTrailing(val description: String)
