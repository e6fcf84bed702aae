/*
 * The app service that outlives a restart of the dependency graph: the restart keeps this one
 * instance and hands it out again from the new graph, with the restart tracker it holds, so the
 * relaunched app knows which restart request it has already acted on.
 */
package unnamed;

public final class StartupService {
    public final TimeTracker restartTracker = new TimeTracker();
}
