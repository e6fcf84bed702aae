/*
 * Carries out the settings screen's actions (sign out and the like) for its view model.
 */
package unnamed;

public interface SettingsInteractor {
}
