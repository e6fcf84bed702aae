/*
 * What the error dialog's dismiss button does besides closing it: leave the flow (Exit) or return
 * to the previous screen (GoBack).
 */
package unnamed

enum class ErrorDismissAction {
    Exit,
    GoBack,
}
