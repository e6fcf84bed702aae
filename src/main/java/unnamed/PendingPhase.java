/*
 * Phase of a step-by-step task that waits to be started.
 */
package unnamed;

public final class PendingPhase {
}
