/*
 * Stands in for a navigator's host of shown entries (a dialog navigator's state): attach adds an
 * entry and records this host on it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavigatorHost {
    public final List<NavigatorEntry> attached = new ArrayList<>();

    public static void attach(NavigatorHost host, NavigatorEntry entry) {
        host.attached.add(entry);
        entry.host = host;
    }
}
