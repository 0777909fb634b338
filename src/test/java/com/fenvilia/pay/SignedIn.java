package com.fenvilia.pay;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fenvilia.pay.account.Screens;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The main screen of a returning seeded user, and what the tests of its tabs look at. */
public final class SignedIn {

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
