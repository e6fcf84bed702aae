/*
 * The app's Application: created at launch before any activity. It initializes Firebase, which starts
 * Firebase Sessions and its data store, starts the dependency container with the Android context, and
 * starts the session watcher.
 */
package com.zalsania.android;

import android.app.Application;

import unnamed.DependencyModule;
import unnamed.FirebaseApp;
import unnamed.KoinHolder;
import unnamed.KoinStarter;
import unnamed.SessionWatcher;
import unnamed.TypeReferences;

public class ZalsaniaApp extends Application {
    /** The default Firebase app, initialized at start. */
    public FirebaseApp firebaseApp;

    @Override
    public void onCreate() {
        super.onCreate();
        firebaseApp = FirebaseApp.initializeApp(this);
        // One container per process: a container left by an earlier Application is closed first.
        synchronized (KoinHolder.INSTANCE) {
            if (KoinHolder.koin != null) {
                KoinHolder.koin.close();
                KoinHolder.koin = null;
            }
        }
        KoinStarter.start(this, new DependencyModule());
        startServices();
    }

    /**
     * Starts the container's services, here and after the server switcher restarts the container. The
     * session watcher lives as long as its container: it loads the profile whenever the session becomes
     * signed in (at start with stored tokens, or after a code is verified).
     */
    public static void startServices() {
        ((SessionWatcher) KoinHolder.koin.scopes.rootScope.get(TypeReferences.of(SessionWatcher.class), null, null)).start();
    }
}
