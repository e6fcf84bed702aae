/*
 * Stands in for Koin's Koin object as the start block sees it: the logger, the registry of the
 * definitions loaded so far (the root scope's factories of the KoinInstance it fronts, keyed by
 * type), and loadModules, which adds each module's definitions in order (a later module replaces a
 * definition of the same type). KoinInstance holds the scopes and the lookups.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;

public final class Container {
    public final KoinInstance koin;
    public final AppLogger logger;
    public final Registry registry;

    public Container(KoinInstance koin, AppLogger logger) {
        this.koin = koin;
        this.logger = logger;
        this.registry = new Registry(koin.scopes.rootScope.factories);
    }

    public void loadModules(List modules) {
        for (Object module : modules) {
            registry.definitions.putAll(((DependencyModule) module).mappings);
        }
    }

    /** Koin's InstanceRegistry: the definitions by the type they are looked up by. */
    public static final class Registry {
        public final Map<KClass, SingleFactory> definitions;

        Registry(Map<KClass, SingleFactory> definitions) {
            this.definitions = definitions;
        }
    }
}
