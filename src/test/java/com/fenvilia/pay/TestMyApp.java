package com.fenvilia.pay;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;

import com.android.volley.RequestQueue;
import com.fenvilia.pay.helper.ClickDebouncer;
import com.fenvilia.pay.helper.LodignBar;
import com.fenvilia.pay.helper.Settinginfo;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.helper.VolleySingleton;

import org.robolectric.Robolectric;
import org.robolectric.TestLifecycleApplication;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Robolectric runs the app with this in place of MyApp (its name: "Test" + the manifest's
 * application). Android creates the manifest's content providers when the process starts, before
 * Application.onCreate; Robolectric only when one is first asked for. Here they are created first,
 * as on a device, so FirebaseInitProvider starts FirebaseApp and androidx.startup starts WorkManager.
 * Each test is a new process of the app, but Robolectric keeps the statics between tests:
 * androidx.startup and WorkManager are let go first, so WorkManager starts anew on this test's
 * system, and the app's own statics that a test leaves behind are put back as a new process has them.
 */
public class TestMyApp extends MyApp implements TestLifecycleApplication {
    /**
     * The app's classes whose statics outlive a test: the last click (ahead of this test's clock,
     * which starts over), the loading dialog of a gone window, the user and settings last loaded, the
     * request queue, and the time of the last web sign-on.
     */
    private static final Class<?>[] STATICS = {ClickDebouncer.class, LodignBar.class, Userinfo.class, Settinginfo.class,
            VolleySingleton.class, MyApp.class};
    /** Their values before the first test's app ran. */
    private static Map<Field, Object> fresh;

    @Override
    public void onCreate() {
        startOver();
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

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    /**
     * The test's requests die with its process: none of their replies reaches the next test, not
     * even while Robolectric sets that one up, before its app starts.
     */
    @Override
    public void afterTest(Method method) {
        VolleySingleton volley = ReflectionHelpers.getStaticField(VolleySingleton.class, "instance");
        if (volley != null) {
            RequestQueue queue = ReflectionHelpers.getField(volley, "requestQueue");
            queue.cancelAll(request -> true);
            queue.stop();
        }
    }

    private static void startOver() {
        try {
            if (fresh == null) {
                fresh = new HashMap<>();
                for (Class<?> c : STATICS) {
                    for (Field f : c.getDeclaredFields()) {
                        if (!Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers()) || f.isSynthetic()) continue;
                        f.setAccessible(true);
                        fresh.put(f, f.get(null));
                    }
                }
            }
            for (Map.Entry<Field, Object> e : fresh.entrySet()) e.getKey().set(null, e.getValue());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
