/*
 * The addresses of the terms of service and the privacy policy, shown as links on the sign-in
 * screen and in About.
 */
package unnamed

data class LegalLinks(val termsUrl: String, val privacyUrl: String)
