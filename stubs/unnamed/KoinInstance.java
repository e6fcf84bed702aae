/*
 * Stands in for Koin's Koin container: the application context and the module it was started
 * with, reached through scopes.rootScope. get resolves a type to its definition's instance; close
 * drops every instance and the definitions with them.
 */
package unnamed;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.reflect.KClass;

public final class KoinInstance {
    public final Context context;
    public final Scopes scopes = new Scopes();

    public KoinInstance(Context context, DependencyModule module) {
        this.context = context;
        scopes.rootScope.factories.putAll(module.mappings);
    }

    public void close() {
        for (SingleFactory factory : scopes.rootScope.factories.values()) {
            factory.drop();
        }
        scopes.rootScope.factories.clear();
    }

    /** Koin's ScopeRegistry: holds the root scope. */
    public static final class Scopes {
        public final Scope rootScope = new Scope();
    }

    /** Koin's Scope: the factories visible in it. */
    public static final class Scope {
        final Map<KClass, SingleFactory> factories = new LinkedHashMap<>();

        public Object get(KClass type, Object qualifier, Object parameters) {
            SingleFactory factory = factories.get(type);
            if (factory == null) {
                throw new IllegalStateException("No definition found for type '" + type + "'");
            }
            return factory.get(this, parameters);
        }
    }
}
