/*
 * Stands in for the lifecycle library's SavedStateHandle: the values a view model saves across
 * process death, by key.
 */
package unnamed;

public final class SavedStateHandle {
}
