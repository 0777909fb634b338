package com.fenvilia.pay;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.fenvilia.pay.helper.ClickDebouncer;

import org.robolectric.Robolectric;

/**
 * Robolectric runs the app with this in place of MyApp (its name: "Test" + the manifest's
 * application). Android creates the manifest's content providers when the process starts, before
 * Application.onCreate; Robolectric only when one is first asked for. Here they are created first,
 * as on a device, so FirebaseInitProvider starts FirebaseApp and androidx.startup starts WorkManager.
 */
public class TestMyApp extends MyApp {

    @Override
    public void onCreate() {
        try {
            for (ProviderInfo info : getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(android.content.ContentProvider.class)).create(info);
            }
            // Each test starts the app with the clock back at its start, as a new process would, but the
            // debouncer's last click stays from the test before: forget it, or the first click is refused.
            java.lang.reflect.Field lastClick = ClickDebouncer.class.getDeclaredField("lastClick");
            lastClick.setAccessible(true);
            lastClick.setLong(null, Long.MIN_VALUE / 2);
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
