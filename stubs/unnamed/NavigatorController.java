/*
 * Stands in for the navigation library's NavHostController: its navigation state, observing its owner's lifecycle
 * with the given observer.
 */
package unnamed;

public final class NavigatorController {
    public final NavState navState;

    public NavigatorController(DestinationGraph graph, ObserverHandle lifecycleObserver) {
        this.navState = new NavState(this, graph, lifecycleObserver);
    }
}
