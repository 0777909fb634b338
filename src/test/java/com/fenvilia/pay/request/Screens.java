package com.fenvilia.pay.request;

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
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.TestBackend;
import com.fenvilia.pay.helper.Settinginfo;
import com.fenvilia.pay.helper.Userinfo;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Steps through the app's screens for the request tests: sign-in, the next screen, the confirm swipe, what a screen shows. */
final class Screens {
    /** Signs in as the app keeps a user (phone and PIN stored) and waits for Home's balance and services, and the settings. */
    static MainActivity signIn(String phone, String pin) {
        Application app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE).edit()
                .putString("phone", phone).putString("pin", pin).apply();
        Userinfo.phone = ""; // nothing loaded yet, as at the app's start
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestBackend.await(() -> phone.equals(Userinfo.phone) && Settinginfo.requestmoney_charge > 0
                && main.findViewById(R.id.BalanceSection).isShown() && main.findViewById(R.id.MainServiceLayout).isShown());
        drain();
        return main;
    }

    /** Forgets the screens started so far. */
    private static void drain() {
        while (shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity() != null) ;
    }

    /** The next screen of this class that the app started, once the backend has answered; others are passed over. */
    static <T extends Activity> T next(Class<T> screen) {
        Application app = ApplicationProvider.getApplicationContext();
        Intent[] found = new Intent[1];
        TestBackend.await(() -> {
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (new ComponentName(app, screen).equals(i.getComponent())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return Robolectric.buildActivity(screen, found[0]).setup().get();
    }

    /** Swipes the open confirmation sheet's button to its end, as a finger would. */
    static void swipe(AppCompatActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        View swipe = activity.getSupportFragmentManager().findFragmentByTag("confirm").requireView().findViewById(R.id.confirmSwipe);
        float y = swipe.getHeight() / 2f, end = swipe.getWidth();
        long t = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, end, y, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, end, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The message of the last CustomToast, or null. */
    static String toast() {
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** Every text the view shows, its children's included, once a frame has laid it out. */
    static List<String> texts(View view) {
        frame();
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /** Lets a frame pass, which lays out what changed and shows what was opened. */
    static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void collect(View v, List<String> texts) {
        if (v instanceof TextView) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
        }
    }
}
