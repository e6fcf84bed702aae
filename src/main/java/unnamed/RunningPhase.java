/*
 * Phase of a step-by-step task that is running.
 */
package unnamed;

public final class RunningPhase {
}
