/*
 * What the sign-in screen shows: whether a send is running, the legal links, a send failure (title
 * and message), whether sending is blocked (too many attempts), and the events that the screen's
 * effects react to: eventFlag is set when the input should take focus again (the focus effect,
 * SwitchedCoroutine 12, asks for it and resets the flag) and eventKey changes once per sent code (its
 * reference is in codeReference). It is the CheckState (its completed is eventFlag) and the
 * EditorUiState that the first commit's dispatchers take; copyDefault makes their copies.
 */
package unnamed

data class LoginUiState(
    val isLoading: Boolean = false,
    val legalLinks: LegalLinks,
    val error: Error? = null,
    val isBlocked: Boolean = false,
    val eventFlag: Boolean = false,
    val eventKey: Int = 0,
    val codeReference: String? = null,
) : CheckState(eventFlag), EditorUiState {
    /** A failure shown in the error banner. */
    data class Error(val title: TextResource, val message: TextResource)

    companion object {
        /** copy as the first commit's dispatchers call it: the first five fields in order, a set bit of mask keeping that field. */
        @JvmStatic
        fun copyDefault(s: LoginUiState, isLoading: Boolean, legalLinks: Any?, error: Any?, isBlocked: Boolean, eventFlag: Boolean, mask: Int) =
            s.copy(
                isLoading = if (mask and 1 != 0) s.isLoading else isLoading,
                legalLinks = if (mask and 2 != 0) s.legalLinks else legalLinks as LegalLinks,
                error = if (mask and 4 != 0) s.error else error as Error?,
                isBlocked = if (mask and 8 != 0) s.isBlocked else isBlocked,
                eventFlag = if (mask and 16 != 0) s.eventFlag else eventFlag,
            )
    }
}
