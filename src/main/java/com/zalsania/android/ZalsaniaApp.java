/*
 * The app's Application: created at launch before any activity. It initializes Firebase, which starts
 * Firebase Sessions and its data store, and starts the dependency container with the Android context.
 */
package com.zalsania.android;

import android.app.Application;

import unnamed.FirebaseApp;

public class ZalsaniaApp extends Application {
    /** The default Firebase app, initialized at start. */
    public FirebaseApp firebaseApp;

    @Override
    public void onCreate() {
        super.onCreate();
        firebaseApp = FirebaseApp.initializeApp(this);
    }
}
