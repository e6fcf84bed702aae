/*
 * What the sign-in screen shows: a send failure (title and message), whether a send is running,
 * the legal links, whether sending is blocked (too many attempts), and the event that the screen's
 * effects react to: eventKey changes once per sent code (its reference is in codeReference) and
 * eventFlag toggles each time the input should take focus again.
 */
package unnamed

data class LoginUiState(
    val error: Error? = null,
    val isLoading: Boolean = false,
    val legalLinks: LegalLinks,
    val isBlocked: Boolean = false,
    val eventKey: Int = 0,
    val eventFlag: Boolean = false,
    val codeReference: String? = null,
) {
    /** A failure shown in the error banner. */
    data class Error(val title: TextResource, val message: TextResource)
}
