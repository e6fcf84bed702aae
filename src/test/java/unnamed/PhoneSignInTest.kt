package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The phone sign-in step's task (UpdateTask kind 14) against the stand-in server. */
class PhoneSignInTest {
    private val f = ApiFixture()

    @After fun close() = f.close()

    private fun valid(text: String) = (PhoneValidator.validate(PhoneNumber("44", text)) as ValidPhone).input

    @Test fun codeIsSentAndItsReferenceSignsIn() = runBlocking {
        val holder = PhoneHolder(f.auth, "44")
        val input = valid("912 345 6780")
        UpdateTask(holder, input, null, 14).invoke(f.scope)

        val state = holder.state.value as SignInState
        assertFalse(state.loading)
        assertTrue(state.codeSent)
        assertEquals(input, state.sentTo)
        assertNull(state.error)
        val reference = state.reference!!
        assertTrue(f.auth.signInWithOtp(input.international, f.code(input.international), reference).isSuccess)
    }

    @Test fun failedSendsAreShownAndLockTheStep() = runBlocking {
        val holder = PhoneHolder(f.auth, "44")
        f.server.stop()
        repeat(SignInState.MAX_ATTEMPTS) { UpdateTask(holder, valid("9123456781"), null, 14).invoke(f.scope) }

        val state = holder.state.value as SignInState
        assertNotNull(state.error?.cause)
        assertFalse(state.codeSent)
        assertEquals(SignInState.MAX_ATTEMPTS, state.attempts)
        assertTrue(state.locked)
    }
}
