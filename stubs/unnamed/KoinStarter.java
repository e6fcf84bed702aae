/*
 * Stands in for Koin's startKoin { androidContext(context); modules(module) }: starts the global
 * container over the given module; a second start while one runs is refused.
 */
package unnamed;

import android.content.Context;

public final class KoinStarter {
    private KoinStarter() {
    }

    public static KoinInstance start(Context context, DependencyModule module) {
        synchronized (KoinHolder.INSTANCE) {
            if (KoinHolder.koin != null) {
                throw new IllegalStateException("A Koin Application has already been started");
            }
            KoinHolder.koin = new KoinInstance(context, module);
            return KoinHolder.koin;
        }
    }
}
