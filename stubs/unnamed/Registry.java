/*
 * Stands in for a UI toolkit singleton lambda; here the save step of one text saver. As a registry it
 * keeps what is registered with it, and holds one token a listener acquires with its current registration.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class Registry {
    public static final Registry instance = new Registry();

    /** What has been registered, oldest first. */
    public final List<Registrant> registrants = new ArrayList<>();

    /** The connection a listener acquires, and the registration made for it (null when none). */
    public final RegistryToken token = new RegistryToken(this);
    public final AtomicReference<Registration> current = new AtomicReference<>();

    private Registry() {
    }

    public void register(Registrant registrant) {
        registrants.add(registrant);
    }
}
