/*
 * What the About screen shows: the terms and privacy links (details) above the version line.
 */
package unnamed

data class AboutState(@JvmField val details: LegalLinks)
