package com.fenvilia.pay.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;

import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.TestBackend;
import com.fenvilia.pay.helper.ClickDebouncer;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.Settinginfo;
import com.fenvilia.pay.helper.Userinfo;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** Steps through the app's own screens for the flow tests of this package. */
final class Screens {
    /** The main screen of a seeded user whose phone and PIN the app has stored, once this start's user details and settings have loaded. */
    static MainActivity home(String phone, String pin) {
        Application app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE).edit()
                .putString("phone", phone).putString("pin", pin).apply();
        forgetClicks();
        Userinfo.phone = null;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestBackend.await(() -> phone.equals(Userinfo.phone) && Settinginfo.rechage_profit > 0
                && main.findViewById(R.id.Recharge).getVisibility() == View.VISIBLE);
        return main;
    }

    /**
     * ClickDebouncer keeps its last click in a static that outlives a test, while each test's clock starts
     * over: a test that taps Home's tiles puts it back before it starts and after it ends.
     */
    static void forgetClicks() {
        try {
            Field last = ClickDebouncer.class.getDeclaredField("lastClick");
            last.setAccessible(true);
            last.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next screen of this class that the app started (others are passed over), created and shown. */
    static <T extends Activity> T next(Class<T> screen) {
        Application app = ApplicationProvider.getApplicationContext();
        Intent[] found = new Intent[1];
        TestBackend.await(() -> {
            for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (new ComponentName(app, screen).equals(intent.getComponent())) {
                    found[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return Robolectric.buildActivity(screen, found[0]).setup().get();
    }

    /** Whether the app started a screen of this class since the last look; the screens started are passed over. */
    static boolean started(Class<? extends Activity> screen) {
        Application app = ApplicationProvider.getApplicationContext();
        boolean found = false;
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            found |= new ComponentName(app, screen).equals(intent.getComponent());
        }
        return found;
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The message of the latest toast, plain or CustomToast. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) toast.getView().findViewById(R.id.toast_text)).getText().toString();
    }

    /** Swipes the ConfirmationSheet that the activity shows to its end. */
    static void swipeToConfirm(AppCompatActivity activity) {
        idle();
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("confirm");
        View swipe = sheet.requireView().findViewById(R.id.confirmSwipe);
        float y = swipe.getHeight() / 2f, end = swipe.getWidth();
        long t = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, end, y, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, end, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** A form POST to the backend replacement's endpoint, with the app's key; its JSON reply. */
    static JSONObject api(String name, String form) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(ServerurlLink.Domain + "api/" + name).openConnection();
        conn.setDoOutput(true);
        try (OutputStream out = conn.getOutputStream()) {
            out.write((form + "&key=" + ServerurlLink.Key).getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, conn.getResponseCode());
        return new JSONObject(new String(conn.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }
}
