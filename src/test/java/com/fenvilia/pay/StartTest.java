package com.fenvilia.pay;

import static com.fenvilia.pay.Screens.api;
import static com.fenvilia.pay.Screens.awaitToast;
import static com.fenvilia.pay.Screens.click;
import static com.fenvilia.pay.Screens.next;
import static com.fenvilia.pay.Screens.nextController;
import static com.fenvilia.pay.Screens.otp;
import static com.fenvilia.pay.Screens.text;
import static com.fenvilia.pay.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import com.fenvilia.pay.account.LoginActivity;
import com.fenvilia.pay.account.OpenpageActivity;
import com.fenvilia.pay.account.SignupActivity;
import com.fenvilia.pay.account.SignupotpActivity;
import com.fenvilia.pay.activity.SplashsActivity;
import com.fenvilia.pay.fragment.HomeFragment;
import com.fenvilia.pay.fragment.OrderFragment;
import com.fenvilia.pay.fragment.ProfileFragment;
import com.fenvilia.pay.fragment.SocialxFragment;
import com.fenvilia.pay.helper.ResetPinReceiver;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static final String PHONE = "01611000004";
    private final Context context = ApplicationProvider.getApplicationContext();
    private final SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);

    @Test
    public void newUserSignsUpFromTheLauncherThenIsAskedForThePinAgain() throws Exception {
        Backend backend = TestBackend.start();

        // The launcher, then MainActivity, which sends a user with no phone to the open page
        Robolectric.buildActivity(SplashsActivity.class).setup();
        assertTrue(next(MainActivity.class).isFinishing());
        signUp(backend);
        assertEquals("24680", backend.user(PHONE).get("pin"));
        assertEquals("Karim Mia", backend.user(PHONE).get("name"));

        // Another user pays the new account, so its balance on the server is 250.00
        api("Sendmoney", "userid=100001&mynumber=01711000001&number=" + PHONE
                + "&balance=250&charge=0&title=Send+Money&type=Send&status=Success");
        assertEquals("250.00", backend.user(PHONE).get("balance"));
        ActivityController<MainActivity> main = nextController(MainActivity.class);

        // The main screen: four tabs in the bottom bar's order, and the balance the server holds
        MainActivity home = main.get();
        assertFalse(home.isFinishing());
        BottomNavigationView nav = home.findViewById(R.id.bottomnavigation);
        assertEquals(4, nav.getMenu().size());
        Class<?>[] tabs = {HomeFragment.class, OrderFragment.class, SocialxFragment.class, ProfileFragment.class};
        for (int i = 0; i < 4; i++) {
            assertEquals(tabs[i], home.getSupportFragmentManager().findFragmentByTag("f" + i).getClass());
        }
        Screens.awaitHome(home);
        Screens.pause();
        click(home, R.id.visibilityamount);
        Screens.pause();
        assertEquals("৳ 250.00", text(home, R.id.Tvbalance));

        // Leaving the app sets the alarm; its receiver clears the PIN
        main.pause().stop();
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(ResetPinReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        alarm.operation.send();
        TestBackend.await(() -> prefs.getString("pin", "").isEmpty());

        // From the launcher again: the PIN is asked for; a wrong one is refused, the right one lets in
        Robolectric.buildActivity(SplashsActivity.class).setup();
        next(MainActivity.class);
        Activity login = next(LoginActivity.class);
        assertEquals(PHONE, text(login, R.id.Tvnumber));
        type(login, R.id.pinview, "13579");
        click(login, R.id.Login);
        awaitToast("The PIN you entered is incorrect!");
        for (Intent started; (started = shadowOf(login).getNextStartedActivity()) != null; ) {
            assertNotEquals(new ComponentName(context, MainActivity.class), started.getComponent());
        }
        assertEquals("", prefs.getString("pin", ""));

        type(login, R.id.pinview, "24680");
        click(login, R.id.Login);
        assertFalse(next(MainActivity.class).isFinishing());
        assertEquals("24680", prefs.getString("pin", ""));
    }

    @Test
    public void aSignUpAfterChangeNumberSendsItsFirstHeartbeatForItsOwnAccount() {
        Backend backend = TestBackend.start();
        // The login screen of a previous account, whose PIN was cleared
        prefs.edit().putString("phone", "01711000001").putString("userid", "100001").apply();
        click(Robolectric.setupActivity(LoginActivity.class), R.id.TvChangeNumber);
        signUp(backend);

        nextController(MainActivity.class);
        TestBackend.await(() -> backend.user(PHONE).get("last_seen") != null);
        assertNull(backend.user("01711000001").get("last_seen"));
    }

    /** From the open page: a new number gets an OTP, read back from the replacement, then signs up. */
    private static void signUp(Backend backend) {
        Activity open = next(OpenpageActivity.class);
        type(open, R.id.Ednumber, PHONE);
        click(open, R.id.Tvpolicy);
        click(open, R.id.Next);

        Activity otpScreen = next(SignupotpActivity.class);
        // No second code is sent while the first one's countdown runs
        assertFalse(otpScreen.findViewById(R.id.Resend).isEnabled());
        TestBackend.await(() -> !backend.otps(PHONE).isEmpty());
        type(otpScreen, R.id.pinview, otp(backend.otps(PHONE)));

        Activity signup = next(SignupActivity.class);
        type(signup, R.id.Edname, "Karim Mia");
        type(signup, R.id.Edpin, "24680");
        click(signup, R.id.Next);
        TestBackend.await(() -> backend.user(PHONE) != null);
    }
}
