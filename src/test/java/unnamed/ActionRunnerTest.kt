/*
 * Runs ActionRunner's contact actions on a Robolectric activity and checks the intent each one
 * starts, using the shadow's record of started activities. It also checks the Boolean each call
 * returns and the toast shown when the needed number is missing.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.zalsania.android.staging.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** ActionRunner's contact intents (op 18). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ActionRunnerTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own activity and
     * its own list of started intents.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Builds a new ActionRunner for each call and runs it at once; the tests compare the returned
     * value with true or false.
     */
    private fun contact(action: ContactAction, info: ContactInfo): Any? =
        ActionRunner(activity, action, info, 18.toByte()).invoke()

    /**
     * nextStartedActivity removes the oldest recorded intent, so each call consumes one and
     * returns null when nothing was started since the last call.
     */
    private fun started(): Intent? = shadowOf(activity).nextStartedActivity

    @Test fun smsCallAndWhatsAppIntents() {
        // The two numbers differ so the assertions show which one each action uses. SMS and CALL
        // take the second number as written. WhatsApp takes the first with every non-digit
        // stripped, so +44 (20) 7946-0000 becomes 442079460000.
        val info = ContactInfo("Ana", "+44 (20) 7946-0000", "07700 900123", null)
        assertEquals(true, contact(ContactAction.SMS, info))
        assertEquals("smsto:07700 900123", started()!!.data.toString())

        assertEquals(true, contact(ContactAction.CALL, info))
        started()!!.let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel:07700 900123", it.data.toString()) }

        assertEquals(true, contact(ContactAction.WHATSAPP, info))
        assertEquals("https://wa.me/442079460000", started()!!.data.toString())

        // The second number is empty here, so SMS returns false, starts nothing and shows the
        // unavailable toast, even though the first number is set.
        assertEquals(false, contact(ContactAction.SMS, ContactInfo("Ana", "1", "", null)))
        assertNull(started())
        assertEquals(activity.getString(R.string.contact_detail_unavailable), ShadowToast.getTextOfLatestToast())
        // With a null first number, WhatsApp likewise returns false and starts nothing, although
        // the second number is present.
        assertEquals(false, contact(ContactAction.WHATSAPP, ContactInfo("Ana", null, "1", null)))
        assertNull(started())
    }

    @Test fun saveToContactsKeepsDistinctNumbersAndANonBlankEmail() {
        // "1234" and "(12) 34" have the same digits, so only the second is kept as phone and no
        // secondary_phone is added; the whitespace-only email is left out.
        assertEquals(true, contact(ContactAction.SAVE_CONTACT, ContactInfo("Ana", "1234", "(12) 34", "  ")))
        val form = started()!!
        assertEquals(Intent.ACTION_INSERT, form.action)
        assertEquals("(12) 34", form.getStringExtra("phone"))
        assertFalse(form.hasExtra("secondary_phone"))
        assertFalse(form.hasExtra("email"))

        // A blank first number is dropped, leaving 555 as phone with no secondary number, while a
        // real email is passed through.
        contact(ContactAction.SAVE_CONTACT, ContactInfo("Bo", " ", "555", "bo@example.org"))
        val second = started()!!
        assertEquals("555", second.getStringExtra("phone"))
        assertFalse(second.hasExtra("secondary_phone"))
        assertEquals("bo@example.org", second.getStringExtra("email"))

        // With two different numbers, the second goes to phone and the first to secondary_phone.
        contact(ContactAction.SAVE_CONTACT, ContactInfo("Cy", "222", "111", null))
        val third = started()!!
        assertEquals("111", third.getStringExtra("phone"))
        assertEquals("222", third.getStringExtra("secondary_phone"))
    }
}
