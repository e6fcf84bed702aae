/*
 * The app's Application: created at launch before any activity. It initializes Firebase, which starts
 * Firebase Sessions and its data store, and starts the dependency container with the Android context.
 */
package com.zalsania.android;

import android.app.Application;

import unnamed.AppLogger;
import unnamed.Container;
import unnamed.ContainerSetup;
import unnamed.DependencyModule;
import unnamed.FirebaseApp;
import unnamed.KoinHolder;
import unnamed.KoinInstance;
import unnamed.LambdaInvoker;
import unnamed.LoggingLevel;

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
            }
            KoinHolder.koin = new KoinInstance(this, new DependencyModule());
        }
        new LambdaInvoker(this, new DependencyModule(), (byte) 5)
                .invoke(new ContainerSetup(new Container(KoinHolder.koin, new AppLogger(LoggingLevel.INFO))));
    }
}
