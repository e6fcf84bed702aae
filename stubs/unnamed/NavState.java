/*
 * Stands in for the navigation library's NavController internals: the graph, the back stack (the
 * current destination is the top entry's), the destination listeners, and the lifecycle owner
 * whose lifecycle the controller observes with its observer.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NavState {
    public final NavigatorController owner;
    private final DestinationGraph graph;
    public final EntryDeque entries = new EntryDeque();
    public final List<DestinationListener> listeners = new CopyOnWriteArrayList<>();
    public final ObserverHandle lifecycleObserver;
    public LifecycleOwnerRef lifecycleOwner;

    public NavState(NavigatorController owner, DestinationGraph graph, ObserverHandle lifecycleObserver) {
        this.owner = owner;
        this.graph = graph;
        this.lifecycleObserver = lifecycleObserver;
    }

    public DestinationGraph getGraph() {
        return graph;
    }

    public Destination getCurrentDestination() {
        return entries.isEmpty() ? null : entries.last().destination;
    }
}
