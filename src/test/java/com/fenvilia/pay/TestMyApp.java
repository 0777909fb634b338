package com.fenvilia.pay;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric runs the app with this in place of MyApp (its name: "Test" + the manifest's
 * application). Android creates the manifest's content providers when the process starts, before
 * Application.onCreate; Robolectric only when one is first asked for. Here they are created first,
 * as on a device, so FirebaseInitProvider starts FirebaseApp and androidx.startup starts WorkManager.
 * Each test is a new process of the app, but Robolectric keeps the libraries' statics between tests:
 * androidx.startup and WorkManager are let go first, so WorkManager starts anew on this test's system.
 */
public class TestMyApp extends MyApp {

    @Override
    public void onCreate() {
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        try {
            for (ProviderInfo info : getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(android.content.ContentProvider.class)).create(info);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
