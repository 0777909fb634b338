package com.fenvilia.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.SettingHelper;
import com.fenvilia.pay.helper.Settinginfo;
import com.fenvilia.pay.helper.UserDetailsHelper;
import com.fenvilia.pay.helper.VolleySingleton;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.Backend;

/**
 * The tests' steps through the app's screens, each written once. Every wait is for the state that
 * the screen itself waits for before it takes a tap; the app's statics start over with each test in
 * TestMyApp, as in a new process.
 */
public final class Screens {

    // ---- Signing in

    /** The app's preferences, which Robolectric makes anew for each test. */
    public static SharedPreferences prefs() {
        Context context = ApplicationProvider.getApplicationContext();
        return context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    /** A seeded user whose phone and PIN the app has stored, as after a sign-in. */
    public static void signIn(String phone, String pin) {
        prefs().edit().putString("phone", phone).putString("pin", pin).apply();
    }

    /** The backend replacement at its seed, with 01711000001 (PIN 12345) signed in. */
    public static Backend rahim() {
        return as(TestBackend.start(), "01711000001", "12345");
    }

    /** This account of the backend replacement signed in, its details and the settings loaded as the app loads them. */
    public static Backend as(Backend backend, String phone, String pin) {
        signIn(phone, pin);
        Context context = ApplicationProvider.getApplicationContext();
        boolean[] loaded = new boolean[1];
        UserDetailsHelper.getUserDetails(context, prefs(), () -> loaded[0] = true);
        SettingHelper.getSettingDetails(context);
        TestBackend.await(() -> loaded[0] && settingsLoaded());
        return backend;
    }

    /** The main screen of a user whose phone and PIN the app has stored, once Home takes taps and the settings are in. */
    public static MainActivity home(String phone, String pin) {
        return start(phone, pin).get();
    }

    /** The same with the user id stored too (as after the app's first load of the user), as a controller. */
    public static ActivityController<MainActivity> main(String phone, String pin, String userid) {
        prefs().edit().putString("userid", userid).apply();
        return start(phone, pin);
    }

    private static ActivityController<MainActivity> start(String phone, String pin) {
        signIn(phone, pin);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        awaitHome(main.get());
        TestBackend.await(Screens::settingsLoaded);
        return main;
    }

    /**
     * Waits until Home takes taps: its tiles act once AppConfig has set them up (the service
     * layout shown), and HomeFragment answers them with "Please Wait" until its own load of the
     * user's details is done, which shows the balance card.
     */
    public static void awaitHome(MainActivity main) {
        View balance = main.findViewById(R.id.BalanceSection), services = main.findViewById(R.id.MainServiceLayout);
        TestBackend.await(() -> balance.isShown() && services.isShown());
    }

    /** Whether SettingHelper's reply is in (Settinginfo starts empty with each test). */
    private static boolean settingsLoaded() {
        return !Settinginfo.bkash.isEmpty();
    }

    /**
     * The view of the main screen's Profile tab, once the tab's own load of the user's details is
     * done: until then its rows answer "Please Wait" (ProfileFragment.isDataLoaded, which no view shows).
     */
    public static View profile(MainActivity main) {
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("f3");
        TestBackend.await(() -> ReflectionHelpers.<Boolean>getField(tab, "isDataLoaded"));
        return tab.requireView();
    }

    /** The Profile tab of a new main screen of the stored user, ready for taps, and a user's pause. */
    public static View profileTab() {
        View profile = profile(Robolectric.buildActivity(MainActivity.class).setup().get());
        pause();
        return profile;
    }

    // ---- Screens

    /** The next screen of this class that the app started (others are passed over), once the backend has answered. */
    public static <T extends Activity> T next(Class<T> screen) {
        return nextController(screen).get();
    }

    /** The same, as a controller that moves the screen through its lifecycle. */
    public static <T extends Activity> ActivityController<T> nextController(Class<T> screen) {
        // What the last screen posted (a sheet's dismissal, say) runs first
        idle();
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
        return Robolectric.buildActivity(screen, found[0]).setup();
    }

    /** Whether the app started a screen of this class since the last look; the screens started are passed over. */
    public static boolean started(Class<? extends Activity> screen) {
        Application app = ApplicationProvider.getApplicationContext();
        boolean found = false;
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            found |= new ComponentName(app, screen).equals(intent.getComponent());
        }
        return found;
    }

    // ---- Views

    public static void type(Activity screen, int id, String text) {
        type(screen.getWindow().getDecorView(), id, text);
    }

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    public static void click(Activity screen, int id) {
        click(screen.getWindow().getDecorView(), id);
    }

    public static void click(View root, int id) {
        tap(root.findViewById(id));
    }

    /**
     * Taps the view as a finger would: it must be enabled (performClick alone would run a disabled
     * view's listener), shown, at least 40dp high, and show a word or an icon. (Its width is only
     * checked to be there: without native graphics, text is measured a pixel a letter.)
     */
    public static void tap(View view) {
        idle();
        String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.toString();
        if (!view.isEnabled()) throw new AssertionError(name + " is disabled");
        if (!view.isShown()) throw new AssertionError(name + " is not shown");
        float dp = view.getResources().getDisplayMetrics().density;
        if (view.getWidth() == 0 || view.getHeight() < 40 * dp) {
            throw new AssertionError(name + " is too small to tap: " + view.getWidth() + "x" + view.getHeight() + "px");
        }
        if (!showsWhatItDoes(view)) throw new AssertionError(name + " shows no word or icon");
        view.performClick();
    }

    private static boolean showsWhatItDoes(View v) {
        if (!v.isShown()) return false;
        if (v instanceof TextView && (((TextView) v).getText().length() > 0 || v instanceof CompoundButton)) return true;
        if (v instanceof ImageView && ((ImageView) v).getDrawable() != null) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (showsWhatItDoes(((ViewGroup) v).getChildAt(i))) return true;
            }
        }
        return false;
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Every text the view shows, its children's included, once a frame has laid it out. */
    public static List<String> texts(View view) {
        frame();
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View v, List<String> texts) {
        if (v instanceof TextView) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
        }
    }

    /** The row at position of a list, once the list holds it. */
    public static View row(RecyclerView list, int position) {
        TestBackend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The text of the latest toast, plain or CustomToast's (its message), once one is shown. */
    public static String toast() {
        TestBackend.await(() -> ShadowToast.getLatestToast() != null);
        Toast toast = ShadowToast.getLatestToast();
        View custom = toast.getView() == null ? null : toast.getView().findViewById(R.id.toast_text);
        return custom != null ? ((TextView) custom).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Waits until the latest toast shows this message. */
    public static void awaitToast(String message) {
        TestBackend.await(() -> ShadowToast.getLatestToast() != null && message.equals(toast()));
    }

    /** Swipes the ConfirmationSheet that the screen shows to its end, as a finger would. */
    public static void swipeToConfirm(AppCompatActivity screen) {
        idle();
        View swipe = screen.getSupportFragmentManager().findFragmentByTag("confirm").requireView().findViewById(R.id.confirmSwipe);
        float y = swipe.getHeight() / 2f, end = swipe.getWidth();
        long t = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, end, y, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, end, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The address that the shown sheet of this type loaded into its WebView (by id), or null when none is shown. */
    public static String loadedIn(FragmentManager fm, Class<? extends Fragment> sheet, int webViewId) {
        idle();
        for (Fragment f : fm.getFragments()) {
            if (sheet.isInstance(f)) return shadowOf((WebView) f.requireView().findViewById(webViewId)).getLastLoadedUrl();
        }
        return null;
    }

    // ---- Time

    /** Runs what the main looper holds now. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets a frame pass, which lays out what changed and shows what was opened. */
    public static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Lets the time of a user's pause pass, so that the next tap is not taken for a double tap. */
    public static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Runs the main looper until every request the app has sent is answered and its reply handled. */
    public static void settle() {
        Set<?> current = ReflectionHelpers.getField(ReflectionHelpers.getField(
                VolleySingleton.getInstance(ApplicationProvider.getApplicationContext()), "requestQueue"), "mCurrentRequests");
        TestBackend.await(() -> {
            synchronized (current) {
                return current.isEmpty();
            }
        });
    }

    // ---- The backend replacement

    /** A form POST to the backend replacement's endpoint, with the app's key; its reply. */
    public static String api(String name, String form) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(ServerurlLink.Domain + "api/" + name).openConnection();
        conn.setDoOutput(true);
        try (OutputStream out = conn.getOutputStream()) {
            out.write((form + "&key=" + ServerurlLink.Key).getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, conn.getResponseCode());
        return new String(conn.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The code of the last OTP message the backend delivered. */
    public static String otp(List<Map<String, String>> messages) {
        Matcher code = Pattern.compile("Verification Code: ?(\\d{6})").matcher(messages.get(messages.size() - 1).get("message"));
        if (!code.find()) throw new AssertionError("no code in " + messages);
        return code.group(1);
    }
}
