/*
 * Immutable state for an email change screen, with equals, hashCode and toString over all five
 * fields and a copy helper for deriving updated states.
 */
package unnamed;

public final class ChangeEmailUiState {
    public final UiError error;
    public final String codeSentTo;
    public final boolean isWaitingToSend;
    public final boolean isEmailFocusRequested;
    public final boolean isLoading;

    public ChangeEmailUiState(boolean isLoading, UiError error, String codeSentTo, boolean isWaitingToSend, boolean isEmailFocusRequested) {
        this.isLoading = isLoading;
        this.error = error;
        this.codeSentTo = codeSentTo;
        this.isWaitingToSend = isWaitingToSend;
        this.isEmailFocusRequested = isEmailFocusRequested;
    }

    /**
     * Each set mask bit keeps that field from state and ignores the passed argument: 1 isLoading,
     * 2 error, 4 codeSentTo, 8 isWaitingToSend, 16 isEmailFocusRequested. Example: mask 30 keeps
     * everything except isLoading, so only the new isLoading value is applied.
     */
    public static ChangeEmailUiState copy(ChangeEmailUiState state, boolean isLoading, UiError error, String codeSentTo, boolean isWaitingToSend, boolean isEmailFocusRequested, int mask) {
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 2) != 0) {
            error = state.error;
        }
        if ((mask & 4) != 0) {
            codeSentTo = state.codeSentTo;
        }
        if ((mask & 8) != 0) {
            isWaitingToSend = state.isWaitingToSend;
        }
        if ((mask & 0x10) != 0) {
            isEmailFocusRequested = state.isEmailFocusRequested;
        }

        return new ChangeEmailUiState(isLoading, error, codeSentTo, isWaitingToSend, isEmailFocusRequested);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChangeEmailUiState)) return false;
        ChangeEmailUiState state = (ChangeEmailUiState) o;
        // Error and codeSentTo go through Equality.areEqual, which the hash below mirrors by
        // giving null 0.
        return this.isLoading == state.isLoading
                && Equality.areEqual(this.error, state.error)
                && Equality.areEqual(this.codeSentTo, state.codeSentTo)
                && this.isWaitingToSend == state.isWaitingToSend
                && this.isEmailFocusRequested == state.isEmailFocusRequested;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps; a null
        // error or codeSentTo contributes 0.
        int result = Boolean.hashCode(isLoading) * 31;
        UiError error = this.error;
        result += (error != null ? error.hashCode() : 0);
        result *= 31;
        String codeSentTo = this.codeSentTo;
        result += (codeSentTo != null ? codeSentTo.hashCode() : 0);
        result = HashSupport.combine(result * 31, 31, isWaitingToSend);
        return Boolean.hashCode(isEmailFocusRequested) + result;
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order.
        return TextSupport.finish(new StringBuilder("ChangeEmailUiState(isLoading=").append(isLoading).append(", error=").append(error)
                .append(", codeSentTo=").append(codeSentTo).append(", isWaitingToSend=").append(isWaitingToSend)
                .append(", isEmailFocusRequested="), isEmailFocusRequested, ")");
    }
}
