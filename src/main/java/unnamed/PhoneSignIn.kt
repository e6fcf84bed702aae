/*
 * The phone sign-in step (ActionRunner op 8, UpdateTask kind 14): SessionRef holds the number as
 * typed, PhoneHolder is the step's view model over a SignInState (a Failure with a null cause:
 * no number entered).
 */
package unnamed

/** The number being typed, with the chosen country's dial code. */
class SessionRef(@JvmField var dialCode: String?, @JvmField var text: String) {
    fun phoneNumber(): PhoneNumber = PhoneNumber(dialCode, text)
}

/**
 * The sign-in step's state: loading while a code is asked for; country is the chosen dial code
 * (no code can be asked before one is chosen); reference is the sent code's reference; error the
 * last failure; locked after too many attempts; codeSent once a code went out.
 */
class SignInState(
    @JvmField val loading: Boolean = false,
    @JvmField val country: String? = null,
    @JvmField val sentTo: PhoneInput? = null,
    @JvmField val attempts: Int = 0,
    @JvmField val error: Failure? = null,
    @JvmField val reference: String? = null,
    @JvmField val locked: Boolean = false,
    @JvmField val codeSent: Boolean = false,
) {
    companion object {
        /** A copy with the given values, except where a bit of mask (bit i = argument i) keeps the state's own. */
        @JvmStatic
        fun copy(
            state: SignInState, loading: Boolean, country: String?, sentTo: PhoneInput?, attempts: Int?,
            error: Failure?, reference: String?, locked: Boolean, codeSent: Boolean, mask: Int,
        ) = SignInState(
            if (mask and 1 != 0) state.loading else loading,
            if (mask and 2 != 0) state.country else country,
            if (mask and 4 != 0) state.sentTo else sentTo,
            if (mask and 8 != 0) state.attempts else attempts ?: 0,
            if (mask and 16 != 0) state.error else error,
            if (mask and 32 != 0) state.reference else reference,
            if (mask and 64 != 0) state.locked else locked,
            if (mask and 128 != 0) state.codeSent else codeSent,
        )

        /** Sends allowed before the step locks. */
        const val MAX_ATTEMPTS = 5
    }
}

/** View model of the phone sign-in step: asks the auth repository to text a one-time code. */
class PhoneHolder(@JvmField val auth: AuthRepository, country: String?) {
    @JvmField val state: MutableStateFlow = pn4(SignInState(country = country))

    /** Shows a failed outcome: loading ends and the failure is the step's error. */
    fun onResult(result: Failure) {
        update { SignInState.copy(it, false, null, null, null, result, null, false, false, 0xee) }
    }

    /** Sends a code to the validated number; a success keeps its reference, a failure counts as an attempt. */
    suspend fun sendCode(input: PhoneInput) {
        auth.sendOtp(input.international).fold(
            onSuccess = { reference ->
                update { SignInState.copy(it, false, null, input, null, null, reference, false, true, 0x4a) }
            },
            onFailure = { error ->
                update {
                    val attempts = it.attempts + 1
                    SignInState.copy(it, false, null, null, attempts, Failure(error), null, attempts >= SignInState.MAX_ATTEMPTS, false, 0xa6)
                }
            },
        )
    }

    private inline fun update(change: (SignInState) -> SignInState) {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, change(current as SignInState))) return
        }
    }
}
