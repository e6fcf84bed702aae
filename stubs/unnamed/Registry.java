/*
 * Stands in for a UI toolkit singleton lambda; here the save step of one text saver. As a registry it
 * keeps what is registered with it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Registry {
    public static final Registry instance = new Registry();

    /** What has been registered, oldest first. */
    public final List<Registrant> registrants = new ArrayList<>();

    private Registry() {
    }

    public void register(Registrant registrant) {
        registrants.add(registrant);
    }
}
