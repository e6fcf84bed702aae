/*
 * Where the settings screen's settings come from: settings() loads them (a suspending call that
 * throws when they cannot be had).
 */
package unnamed

interface SettingsRepository {
    suspend fun settings(): Any?
}
