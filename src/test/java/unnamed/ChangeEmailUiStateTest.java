/*
 * ChangeEmailUiState: copy keeps exactly the fields whose mask bit is set, and equal states hash
 * alike while a change in any flag breaks equality.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ChangeEmailUiStateTest {
    private final ChangeEmailUiState sent = new ChangeEmailUiState(false, null, "a@b.example", true, true);

    @Test
    public void copyKeepsTheMaskedFieldsAndTakesTheRest() {
        // 30 is binary 11110. Bits 1 to 4 keep the last four fields of sent, and the clear bit 0
        // lets the first field take the argument true.
        ChangeEmailUiState loading = ChangeEmailUiState.copy(sent, true, null, null, false, false, 30);
        assertEquals(new ChangeEmailUiState(true, null, "a@b.example", true, true), loading);
        // Mask 1 keeps only the first field; the other four take null, null, false and false.
        ChangeEmailUiState cleared = ChangeEmailUiState.copy(sent, false, null, null, false, false, 1);
        assertNull(cleared.codeSentTo);
        assertFalse(cleared.isWaitingToSend);
        assertFalse(cleared.isEmailFocusRequested);
    }

    @Test
    public void equalityCoversEveryFlag() {
        ChangeEmailUiState same = new ChangeEmailUiState(false, null, "a@b.example", true, true);
        assertTrue(sent.equals(same));
        assertEquals(sent.hashCode(), same.hashCode());
        // 23 is 10111, which clears only the fourth field's bit, so that flag drops from true to
        // false. 15 is 01111 and does the same for the fifth field.
        assertNotEquals(sent, ChangeEmailUiState.copy(sent, false, null, null, false, false, 23));
        assertNotEquals(sent, ChangeEmailUiState.copy(sent, false, null, null, false, false, 15));
        assertNotEquals(sent.hashCode(), ChangeEmailUiState.copy(sent, false, null, null, false, false, 23).hashCode());
    }
}
