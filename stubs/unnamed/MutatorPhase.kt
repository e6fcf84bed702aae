/*
 * Stands in for the gesture library's transform mutation phases: idle, handing off to an
 * animation, and mutating (pending catch-up, catching up, caught up).
 */
package unnamed

enum class MutatorPhase {
    Idle,
    Handoff,
    MutatingPendingCatchUp,
    MutatingCatchingUp,
    Mutating,
}
