/*
 * Stands in for the navigation library's OnDestinationChangedListener as the app's navigation bar
 * registers it: each change puts the new destination into the state it was made with.
 */
package unnamed;

public final class DestinationListener {
    public final StateHolder holder;

    public DestinationListener(StateHolder holder) {
        this.holder = holder;
    }

    public void onDestinationChanged(NavigatorController controller, Destination destination) {
        holder.setValue(destination);
    }
}
