/*
 * The app's single activity: its content view is an AppComposeView, which hosts the composition
 * of the app's screens, starting at the navigation host. As the owner of the screens' view models it
 * keeps their store until it finishes, and hands it on to the activity that a configuration change
 * builds in its place. The camera app's answer goes to the photo being taken, any other answer to the
 * result launcher that asked for it.
 */
package com.zalsania.android.feature.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import kotlin.Unit;
import unnamed.AppComposeView;
import unnamed.AppNavHost;
import unnamed.CameraResults;
import unnamed.PaddingModifiers;
import unnamed.Composer;
import unnamed.StoreOwner;

public class MainActivity extends Activity implements StoreOwner {
    public AppComposeView composeView;
    private StoreOwner.Store viewModels = new StoreOwner.Store();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object retained = getLastNonConfigurationInstance();
        if (retained instanceof StoreOwner.Store) {
            viewModels = (StoreOwner.Store) retained;
        }
        composeView = new AppComposeView(this);
        setContentView(composeView);
        composeView.setContent((composer, changed) -> {
            AppNavHost.Content((Composer) composer, (Integer) changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    public StoreOwner.Store viewModelStore() {
        return viewModels;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModels;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CameraResults.REQUEST_CODE) {
            CameraResults.deliver(resultCode == RESULT_OK);
        } else {
            PaddingModifiers.ResultLauncher.deliverResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            viewModels.clear();
        }
    }
}
