/*
 * Stands in for the serialization plugin's companion object of SessionConfigs.
 */
package unnamed;

public final class SessionConfigsCompanion {
}
