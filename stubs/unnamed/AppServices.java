/*
 * Stands in for a library's process-wide service container: instance() is the one container, and
 * its registry looks services up by name.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class AppServices {
    private static final AppServices INSTANCE = new AppServices();

    private final Registry registry = new Registry();

    public static AppServices instance() {
        return INSTANCE;
    }

    public Registry registry() {
        return registry;
    }

    /** Services by name; lookup answers null for a name that nothing was registered under. */
    public static final class Registry {
        public final ConcurrentHashMap<String, Object> services = new ConcurrentHashMap<>();

        public Object lookup(String name) {
            return services.get(name);
        }
    }
}
