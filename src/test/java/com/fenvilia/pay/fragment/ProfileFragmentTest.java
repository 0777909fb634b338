package com.fenvilia.pay.fragment;

import static com.fenvilia.pay.account.Screens.click;
import static com.fenvilia.pay.account.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.TestBackend;
import com.fenvilia.pay.account.LoginActivity;
import com.fenvilia.pay.account.Screens;
import com.fenvilia.pay.activity.SplashsActivity;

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
        Intent login = next(LoginActivity.class).get().getIntent();
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        assertEquals("", Screens.prefs().getString("pin", null));
        assertEquals("01711000001", Screens.prefs().getString("phone", null));

        // From the launcher again the main screen lets no one in without the PIN
        Robolectric.buildActivity(SplashsActivity.class).setup();
        assertTrue(next(MainActivity.class).get().isFinishing());
        next(LoginActivity.class);
    }
}
