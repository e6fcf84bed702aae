/*
 * Stands in for the lifecycle library's Lifecycle (as LifecycleRegistry runs it): the current state
 * and the observers that are kept while they are added. setCurrentState moves the state.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LifecycleBase {
    private volatile LifecycleStage currentState = LifecycleStage.INITIALIZED;
    public final List<ObserverHandle> observers = new CopyOnWriteArrayList<>();

    public LifecycleStage getCurrentState() {
        return currentState;
    }

    public void setCurrentState(LifecycleStage state) {
        currentState = state;
    }

    public void addObserver(ObserverHandle observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeObserver(ObserverHandle observer) {
        observers.remove(observer);
    }

    /** Has a node's semantics read again after its flags changed (NodeUtils.invalidateSemantics). */
    public static void refreshNode(ModifierNode node) {
        NodeUtils.invalidateSemantics(node);
    }
}
