/*
 * Lazily creates one kl3 store per provider and returns it from getValue, whatever Context is
 * passed in. The store is built once from the application context, using the handler, the
 * migrations computed from that context, the scope and an ir1 callback, under double-checked
 * locking on lock.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.reflect.KProperty;

public final class DataStoreProvider {
    public final String name;
    public final or5 handler;
    public final cl1 migrationsProvider;
    public final xk0 scope;
    public volatile kl3 cachedStore;
    public final Object lock;

    public DataStoreProvider(String name, or5 handler, cl1 migrationsProvider, xk0 scope) {
        this.name = name;
        this.handler = handler;
        this.migrationsProvider = migrationsProvider;
        this.scope = scope;
        this.lock = new Object();
    }

    public final Object getValue(Object thisRef, KProperty property) {
        Context context = (Context) thisRef;
        kl3 current = cachedStore;
        if (current == null) {
            // Created once, lazily, from the application context
            synchronized (lock) {
                // Re-read under the lock so that a thread which waited while another built the
                // store reuses it instead of building a second one.
                if (cachedStore == null) {
                    Context applicationContext = context.getApplicationContext();
                    cachedStore = r32.t(handler, (List) migrationsProvider.invoke(applicationContext), scope,
                            new ir1(applicationContext, this, (byte) 29));
                }
                current = cachedStore;
            }
        }
        return current;
    }
}
