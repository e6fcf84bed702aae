/*
 * View model of the change-email screen: its ChangeEmailUiState in state (idle at first) and the
 * profile repository that SubmitTask kind 9 asks for the change-email code. TextSource is the
 * email field as the screen hands it over: current() gives the field's edit state.
 */
package unnamed

class ChangeEmailViewModel(@JvmField val repository: ProfileRepository) {
    @JvmField val state: MutableStateFlow = pn4(ChangeEmailUiState(false, null, null, false, false))
}

fun interface TextSource {
    fun current(): TextEditState
}
