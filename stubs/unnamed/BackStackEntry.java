/*
 * Stands in for the navigation library's NavBackStackEntry: a destination with its arguments.
 */
package unnamed;

import android.os.Bundle;

public final class BackStackEntry {
    public final Destination destination;
    private final Bundle arguments;

    public BackStackEntry(Destination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
