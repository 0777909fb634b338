package com.fenvilia.pay.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.TestBackend;
import com.fenvilia.pay.helper.ClickDebouncer;
import com.fenvilia.pay.helper.Userinfo;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Following the app from screen to screen in the account-upkeep tests. */
public final class Screens {
    /** The app's preferences, which Robolectric makes anew for each test. */
    public static SharedPreferences prefs() {
        Context context = ApplicationProvider.getApplicationContext();
        return context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    /**
     * A seeded user whose phone and PIN the app has stored, with nothing of another test left in
     * Userinfo or in ClickDebouncer, whose last click would lie ahead of this test's new clock.
     */
    public static void signIn(String phone, String pin) {
        try {
            Field lastClick = ClickDebouncer.class.getDeclaredField("lastClick");
            lastClick.setAccessible(true);
            lastClick.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        prefs().edit().putString("phone", phone).putString("pin", pin).apply();
        Userinfo.isDataLoaded = false;
        Userinfo.isPhotoRedirected = false;
        Userinfo.profile = "";
    }

    /** The next screen of this class that the app started, once the backend has answered; others are passed over. */
    public static <T extends Activity> ActivityController<T> next(Class<T> screen) {
        Context context = ApplicationProvider.getApplicationContext();
        Intent[] found = new Intent[1];
        TestBackend.await(() -> {
            for (Intent intent; (intent = shadowOf((Application) context).getNextStartedActivity()) != null; ) {
                if (new ComponentName(context, screen).equals(intent.getComponent())) {
                    found[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return Robolectric.buildActivity(screen, found[0]).setup();
    }

    /** The Profile tab of the main screen, once its ViewUserinfo reply is shown, and a user's pause. */
    public static View profileTab() {
        Userinfo.name = "";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View profile = main.getSupportFragmentManager().findFragmentByTag("f3").getView();
        TestBackend.await(() -> profile.findViewById(R.id.ProfileContent).getVisibility() == View.VISIBLE);
        pause();
        return profile;
    }

    /** Whether the app started a screen of this class since the last look; the started screens are passed over. */
    public static boolean started(Class<? extends Activity> screen) {
        Context context = ApplicationProvider.getApplicationContext();
        boolean seen = false;
        for (Intent intent; (intent = shadowOf((Application) context).getNextStartedActivity()) != null; ) {
            seen |= new ComponentName(context, screen).equals(intent.getComponent());
        }
        return seen;
    }

    /** Waits until the app shows a toast with this message. */
    public static void awaitToast(String message) {
        TestBackend.await(() -> ShadowToast.getLatestToast() != null && message.equals(
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString()));
    }

    /** Lets the time of a user's pause pass, so that the next tap is not taken for a double tap. */
    public static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    public static void type(Activity activity, int id, String text) {
        type(activity.getWindow().getDecorView(), id, text);
    }

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    public static void click(View root, int id) {
        root.findViewById(id).performClick();
    }

    /** The code of the last OTP message the backend delivered to phone. */
    public static String otp(List<Map<String, String>> messages) {
        Matcher code = Pattern.compile("Verification Code: ?(\\d{6})").matcher(messages.get(messages.size() - 1).get("message"));
        if (!code.find()) throw new AssertionError("no code in " + messages);
        return code.group(1);
    }
}
