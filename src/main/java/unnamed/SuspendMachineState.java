/*
 * State of a step-by-step task screen: whether a step is working, the phase it is in (PendingPhase,
 * RunningPhase), the outcome of the last step, whether the screen is finished and the last error.
 * copy makes a changed copy: bit i of mask set keeps field i as it is.
 */
package unnamed;

public final class SuspendMachineState {
    public final boolean working;
    public final Object phase;
    public final Object outcome;
    public final boolean finished;
    public final String error;

    public SuspendMachineState(boolean working, Object phase, Object outcome, boolean finished, String error) {
        this.working = working;
        this.phase = phase;
        this.outcome = outcome;
        this.finished = finished;
        this.error = error;
    }

    public static SuspendMachineState copy(SuspendMachineState state, boolean working, Object phase, Object outcome, boolean finished, String error, int mask) {
        return new SuspendMachineState(
                (mask & 1) != 0 ? state.working : working,
                (mask & 2) != 0 ? state.phase : phase,
                (mask & 4) != 0 ? state.outcome : outcome,
                (mask & 8) != 0 ? state.finished : finished,
                (mask & 16) != 0 ? state.error : error);
    }
}
