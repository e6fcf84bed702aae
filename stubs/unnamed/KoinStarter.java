/*
 * Stands in for Koin's startKoin as the app calls it, with the app's declaration (LambdaInvoker case
 * 5): starts the global container with the Android context and the app's modules, the given module
 * among them (loaded after the core module, so its definitions replace the core module's); a second
 * start while one runs is refused.
 */
package unnamed;

import android.content.Context;

public final class KoinStarter {
    private KoinStarter() {
    }

    public static KoinInstance start(Context context, DependencyModule module) {
        KoinInstance koin;
        synchronized (KoinHolder.INSTANCE) {
            if (KoinHolder.koin != null) {
                throw new IllegalStateException("A Koin Application has already been started");
            }
            koin = new KoinInstance(context, new DependencyModule());
            KoinHolder.koin = koin;
        }
        new LambdaInvoker(context, module, (byte) 5).invoke(new ContainerSetup(new Container(koin, new AppLogger(LoggingLevel.INFO))));
        return koin;
    }
}
