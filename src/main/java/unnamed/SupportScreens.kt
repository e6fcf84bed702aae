/*
 * The Support screen (route Screen.Support) and the Open-source licences screen (route
 * Screen.OpenSourceLicences). Support offers the support line's two ways: email starts an ACTION_SENDTO
 * mail with the support address and the app's name as subject (ContextTask 1 -> ActionRunner 22, which
 * shows error_no_app when no mail app takes it), phone dials the support number (ActionRunner 21).
 * Licences shows the open-source libraries the app ships with, each row opening its licence in the browser.
 */
package unnamed

import android.content.Context
import com.zalsania.android.staging.R

object SupportScreens {
    /**
     * The support line the screen offers (address, number, and its web page as the launch key). The first
     * commit names none: these are placeholders (example.com, a 555 number).
     */
    @JvmField
    val SUPPORT = LaunchTarget("+18005550100", "support@example.com", "https://example.com/support")

    @JvmStatic
    fun supportScreen(onBack: al1, composer: tm1, changed: Int) {
        composer.startReplaceGroup(0x5a1e5e01)
        val context = composer.consume(AndroidLocals.context) as Context
        val guard = remember(composer) { LaunchGuard() }
        val dialled = remember(composer) { ShareState() }
        j52.a(onBack, composer, 0)
        ComposeKit.text(StringRes.get(R.string.contact, composer), null, null, 0, false, 0, 0, composer as Composer, 0, 1022)
        val subject = StringRes.get(R.string.app_name, composer)
        val rows = listOf(
            SettingsRow(StringRes.get(R.string.email_address, composer), R.drawable.ic_description,
                ContextTask(guard, context, SUPPORT, subject, 1.toByte()), SUPPORT.email, null, null, "support-email-row", 32),
            SettingsRow(StringRes.get(R.string.phone_number, composer), R.drawable.ic_call,
                ActionRunner(dialled, context, SUPPORT, 21.toByte()) as Func0, SUPPORT.phone, null, null, "support-phone-row", 32),
        )
        SettingsList.render(rows, false, composer, 0, 0)
        composer.end(false)
    }

    @JvmStatic
    fun licencesScreen(onBack: al1, composer: tm1, changed: Int) {
        composer.startReplaceGroup(0x5a1e5e02)
        DialogContent(onBack, 24.toByte()).invoke(composer, 3)
        val context = composer.consume(AndroidLocals.context) as Context
        val rows = LicenceList.LIBRARIES.map { library ->
            SettingsRow(library.name, R.drawable.ic_license, OpenLinkAction(null, context, library.licenceUrl, 0), library.licence,
                null, null, null, 32)
        }
        SettingsList.render(rows, false, composer, 0, 0)
        composer.end(false)
    }

    private inline fun <T> remember(composer: tm1, create: () -> T): T {
        val composing = composer as Composer
        var value = composing.rememberedValue()
        if (value === Composer.EMPTY) {
            value = create()
            composing.updateRememberedValue(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
}
