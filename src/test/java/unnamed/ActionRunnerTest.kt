package unnamed

import android.app.Activity
import android.content.Intent
import com.zalsania.android.staging.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** ActionRunner's phone check (op 8, against the stand-in server) and contact intents (op 18). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ActionRunnerTest {
    private val f = ApiFixture()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After fun close() = f.close()

    private fun check(holder: PhoneHolder, text: String) =
        ActionRunner(SessionRef("44", text), { }, holder, 8.toByte()).invoke()

    private fun awaitState(holder: PhoneHolder, done: (SignInState) -> Boolean): SignInState {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            val state = holder.state.value as SignInState
            if (done(state)) return state
            Thread.sleep(20)
        }
        throw AssertionError("state never settled: ${holder.state.value}")
    }

    @Test fun validPhoneSendsACodeAndEmptyOneFailsWithoutSending() {
        val holder = PhoneHolder(f.auth, "44")
        check(holder, "")
        val empty = holder.state.value as SignInState
        assertFalse(empty.loading)
        assertNotNull(empty.error)
        assertFalse(empty.codeSent)

        check(holder, "912 345 6780")
        val sent = awaitState(holder) { it.codeSent }
        assertFalse(sent.loading)
        val phone = sent.sentTo!!.international
        assertTrue(runBlocking { f.auth.signInWithOtp(phone, f.code(phone), sent.reference!!) }.isSuccess)
    }

    @Test fun phoneCheckDoesNothingWithoutACountry() {
        val holder = PhoneHolder(f.auth, null)
        check(holder, "912 345 6780")
        Thread.sleep(200)
        val state = holder.state.value as SignInState
        assertFalse(state.loading)
        assertFalse(state.codeSent)
    }

    private fun contact(action: ContactAction, info: ContactInfo): Any? =
        ActionRunner(activity, action, info, 18.toByte()).invoke()

    private fun started(): Intent? = shadowOf(activity).nextStartedActivity

    @Test fun smsCallAndWhatsAppIntents() {
        val info = ContactInfo("Ana", "+44 (20) 7946-0000", "07700 900123", null)
        assertEquals(true, contact(ContactAction.SMS, info))
        assertEquals("smsto:07700 900123", started()!!.data.toString())

        assertEquals(true, contact(ContactAction.CALL, info))
        started()!!.let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel:07700 900123", it.data.toString()) }

        assertEquals(true, contact(ContactAction.WHATSAPP, info))
        assertEquals("https://wa.me/442079460000", started()!!.data.toString())

        assertEquals(false, contact(ContactAction.SMS, ContactInfo("Ana", "1", "", null)))
        assertNull(started())
        assertEquals(activity.getString(R.string.contact_detail_unavailable), ShadowToast.getTextOfLatestToast())
        assertEquals(false, contact(ContactAction.WHATSAPP, ContactInfo("Ana", null, "1", null)))
        assertNull(started())
    }

    @Test fun saveToContactsKeepsDistinctNumbersAndANonBlankEmail() {
        assertEquals(true, contact(ContactAction.SAVE_CONTACT, ContactInfo("Ana", "1234", "(12) 34", "  ")))
        val form = started()!!
        assertEquals(Intent.ACTION_INSERT, form.action)
        assertEquals("(12) 34", form.getStringExtra("phone"))
        assertFalse(form.hasExtra("secondary_phone"))
        assertFalse(form.hasExtra("email"))

        contact(ContactAction.SAVE_CONTACT, ContactInfo("Bo", " ", "555", "bo@example.org"))
        val second = started()!!
        assertEquals("555", second.getStringExtra("phone"))
        assertFalse(second.hasExtra("secondary_phone"))
        assertEquals("bo@example.org", second.getStringExtra("email"))

        contact(ContactAction.SAVE_CONTACT, ContactInfo("Cy", "222", "111", null))
        val third = started()!!
        assertEquals("111", third.getStringExtra("phone"))
        assertEquals("222", third.getStringExtra("secondary_phone"))
    }
}
