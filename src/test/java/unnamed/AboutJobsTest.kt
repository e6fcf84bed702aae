package unnamed

import android.content.Intent
import android.view.View
import android.widget.Button
import apiserver.ApiServer
import apiserver.ApiServerSettings
import com.zalsania.android.feature.main.MainActivity
import java.time.Clock
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The app-information jobs (jobs.md §3 E1-E3, E5) run from MainActivity, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AboutJobsTest {
    private var server: ApiServer? = null
    private lateinit var activity: MainActivity
    private val root: View get() = activity.composeView

    private fun launch() {
        val started = ApiServer(ApiServerSettings(), Clock.systemUTC()) { kotlin.Unit }.start()
        server = started
        System.setProperty(BaseUrlSetting.PROPERTY, started.baseUrl)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("Log in or sign up")
    }

    @After
    fun stop() {
        System.clearProperty(BaseUrlSetting.PROPERTY)
        server?.stop()
    }

    /** Opens route as the profile tab's row does (its route-valued edge), on the router's controller. */
    private fun open(route: Any) {
        navController(activity.composeView.`getComposeViewContext$androidx_compose_ui_ui`().rootGroup)!!.navigate(route)
        ShadowLooper.idleMainLooper()
    }

    private fun navController(group: Composer.Group): q23? =
        group.slots.firstOrNull { it is q23 } as q23? ?: group.children.firstNotNullOfOrNull { navController(it) }

    private fun waitFor(text: String) {
        for (i in 0 until 750) {
            ShadowLooper.idleMainLooper()
            if (NodeViewsTest.texts(root).any { it.contains(text) }) return
            Thread.sleep(20)
        }
        throw AssertionError("never showed \"$text\"; the screen shows ${NodeViewsTest.texts(root)}")
    }

    private fun tap(label: String) {
        NodeViewsTest.find(root, Button::class.java).first { it.text.contains(label) }.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun startedIntent(): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun supportMailsAndDialsTheSupportLineAndSaysSoWhenNoAppCanMail() {
        launch()
        open(SupportScreen)
        waitFor("Contact")
        tap("Email address")
        val mail = startedIntent()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertArrayEquals(arrayOf(SupportScreens.SUPPORT.email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Zalsania", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        tap("Phone number")
        assertEquals("tel:" + SupportScreens.SUPPORT.phone, startedIntent().dataString)

        shadowOf(activity.application).checkActivities(true)
        tap("Email address")
        assertEquals("No app can do this", ShadowToast.getTextOfLatestToast())
        tap("\u2190")
        waitFor("Log in or sign up")
    }

    @Test
    fun theLicencesListOpensALicenceInTheBrowser() {
        launch()
        open(OpenSourceLicencesScreen)
        waitFor("Open-source licences")
        tap("Ktor")
        val intent = startedIntent()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://www.apache.org/licenses/LICENSE-2.0", intent.dataString)
        tap("\u2190")
        waitFor("Log in or sign up")
        assertNull(NodeViewsTest.texts(root).firstOrNull { it == "Open-source licences" })
    }
}
