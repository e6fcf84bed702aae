/*
 * The app's single activity: its content view is an AppComposeView, which hosts the composition
 * of the app's screens.
 */
package com.zalsania.android.feature.main;

import android.app.Activity;
import android.os.Bundle;

import unnamed.AppComposeView;

public class MainActivity extends Activity {
    public AppComposeView composeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeView = new AppComposeView(this);
        setContentView(composeView);
    }
}
