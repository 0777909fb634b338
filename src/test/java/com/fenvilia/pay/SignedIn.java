package com.fenvilia.pay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.fenvilia.pay.account.Screens;
import com.fenvilia.pay.helper.SettingHelper;
import com.fenvilia.pay.helper.Settinginfo;
import com.fenvilia.pay.helper.UserDetailsHelper;
import com.fenvilia.pay.helper.Userinfo;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** A seeded user signed in as the app keeps one, and steps through the screens the app starts. */
public final class SignedIn {
    /** The backend replacement at its seed, with 01711000001 (PIN 12345) signed in. */
    public static Backend rahim() {
        return as(TestBackend.start(), "01711000001", "12345");
    }

    /** This account of the backend replacement signed in. */
    public static Backend as(Backend backend, String phone, String pin) {
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).edit()
                .putString("phone", phone).putString("pin", pin).apply();
        Settinginfo.bkash = "";
        boolean[] loaded = new boolean[1];
        UserDetailsHelper.getUserDetails(context, context.getSharedPreferences(context.getString(R.string.app_name),
                Context.MODE_PRIVATE), () -> loaded[0] = true);
        SettingHelper.getSettingDetails(context);
        TestBackend.await(() -> loaded[0] && !Settinginfo.bkash.isEmpty());
        return backend;
    }

    /** The next screen of this class that the app started (others are passed over), once the backend has answered. */
    public static <T extends Activity> T next(Class<T> screen) {
        // What the last screen posted (a sheet's dismissal, say) runs first
        shadowOf(Looper.getMainLooper()).idle();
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

    public static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    public static void click(Activity screen, int id) {
        View view = screen.findViewById(id);
        if (!view.isEnabled()) throw new AssertionError(screen.getResources().getResourceEntryName(id) + " is disabled");
        view.performClick();
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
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


    /** MainActivity with phone, PIN and user id stored (as after a sign-in), once Home shows the user's balance card. */
    public static ActivityController<MainActivity> main(String phone, String pin, String userid) {
        Screens.signIn(phone, pin);
        Screens.prefs().edit().putString("userid", userid).apply();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        TestBackend.await(() -> main.get().findViewById(R.id.BalanceSection).getVisibility() == View.VISIBLE);
        return main;
    }

    /** The address that the shown sheet of this type loaded into its WebView (by id), or null when none is shown. */
    public static String loadedIn(FragmentManager fm, Class<? extends Fragment> sheet, int webViewId) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : fm.getFragments()) {
            if (sheet.isInstance(f)) return shadowOf((WebView) f.requireView().findViewById(webViewId)).getLastLoadedUrl();
        }
        return null;
    }
}
