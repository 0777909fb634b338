package com.fenvilia.pay.fragment;

import static com.fenvilia.pay.Screens.click;
import static com.fenvilia.pay.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.Screens;
import com.fenvilia.pay.TestBackend;
import com.fenvilia.pay.account.LoginActivity;
import com.fenvilia.pay.activity.SplashsActivity;
import com.fenvilia.pay.activity.ViewsiteActivity;
import com.fenvilia.pay.helper.Settinginfo;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    @Test
    public void logoutForgetsThePinSoTheAppAsksForItAgain() {
        TestBackend.start();
        Screens.signIn("01711000001", "12345");
        click(Screens.profileTab(), R.id.Logout);
        Intent login = next(LoginActivity.class).getIntent();
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        assertEquals("", Screens.prefs().getString("pin", null));
        assertEquals("01711000001", Screens.prefs().getString("phone", null));

        // From the launcher again the main screen lets no one in without the PIN
        Robolectric.buildActivity(SplashsActivity.class).setup();
        assertTrue(next(MainActivity.class).isFinishing());
        next(LoginActivity.class);
    }

    @Test
    public void policyOpensViewsiteOnTheAddressFromTheSettings() {
        String base = TestBackend.start().url();
        Settinginfo.policy = null;
        MainActivity main = Screens.main("01711000001", "12345", "100001").get();
        // Home loads the settings through SettingHelper
        TestBackend.await(() -> Settinginfo.policy != null);
        Screens.pause();
        ((BottomNavigationView) main.findViewById(R.id.bottomnavigation)).setSelectedItemId(R.id.account);
        Screens.pause();
        click(main, R.id.Policy);

        ViewsiteActivity page = next(ViewsiteActivity.class);
        assertEquals("Privacy Policy", ((TextView) page.findViewById(R.id.Tvtitle)).getText().toString());
        assertEquals(base + "page/policy", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
