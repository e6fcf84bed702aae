/*
 * Where the settings screen's settings come from: settings() loads them (a suspending call that
 * throws when they cannot be had). ProfileSettings is the account details' settings (and their
 * SettingsInteractor) over the customer profile.
 */
package unnamed

interface SettingsRepository {
    suspend fun settings(): Any?
}

/** The account's settings: the server's profile, else the cached one; with neither, the server's failure. */
class ProfileSettings(private val profiles: CustomerProfileRepository) : SettingsRepository, SettingsInteractor {
    override suspend fun settings(): Any? = profiles.getProfile().getOrElse { profiles.loadProfile() ?: throw it }
}
