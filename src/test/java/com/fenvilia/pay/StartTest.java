package com.fenvilia.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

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
import com.fenvilia.pay.helper.ServerurlLink;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
        assertTrue(next(MainActivity.class).get().isFinishing());
        Activity open = next(OpenpageActivity.class).get();
        this.<TextView>view(open, R.id.Ednumber).setText(PHONE);
        view(open, R.id.Tvpolicy).performClick();
        view(open, R.id.Next).performClick();

        // A new number gets an OTP, read back from the replacement
        Activity otpScreen = next(SignupotpActivity.class).get();
        TestBackend.await(() -> !backend.otps(PHONE).isEmpty());
        Matcher code = Pattern.compile("Verification Code: (\\d{6})").matcher(backend.otps(PHONE).get(0).get("message"));
        assertTrue(code.find());
        this.<TextView>view(otpScreen, R.id.pinview).setText(code.group(1));

        Activity signup = next(SignupActivity.class).get();
        this.<TextView>view(signup, R.id.Edname).setText("Karim Mia");
        this.<TextView>view(signup, R.id.Edpin).setText("24680");
        view(signup, R.id.Next).performClick();
        TestBackend.await(() -> backend.user(PHONE) != null);
        assertEquals("24680", backend.user(PHONE).get("pin"));
        assertEquals("Karim Mia", backend.user(PHONE).get("name"));

        // Another user pays the new account, so its balance on the server is 250.00
        post(backend.url() + "api/Sendmoney", "userid=100001&mynumber=01711000001&number=" + PHONE
                + "&balance=250&charge=0&title=Send+Money&type=Send&status=Success&key=" + ServerurlLink.Key);
        assertEquals("250.00", backend.user(PHONE).get("balance"));
        ActivityController<MainActivity> main = next(MainActivity.class);

        // The main screen: four tabs in the bottom bar's order, and the balance the server holds
        MainActivity home = main.get();
        assertFalse(home.isFinishing());
        BottomNavigationView nav = view(home, R.id.bottomnavigation);
        assertEquals(4, nav.getMenu().size());
        Class<?>[] tabs = {HomeFragment.class, OrderFragment.class, SocialxFragment.class, ProfileFragment.class};
        for (int i = 0; i < 4; i++) {
            assertEquals(tabs[i], home.getSupportFragmentManager().findFragmentByTag("f" + i).getClass());
        }
        view(home, R.id.visibilityamount).performClick();
        TestBackend.await(() -> this.<TextView>view(home, R.id.Tvbalance).getText().toString().equals("৳ 250.00"));

        // Leaving the app sets the alarm; its receiver clears the PIN
        main.pause().stop();
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(ResetPinReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        alarm.operation.send();
        TestBackend.await(() -> prefs.getString("pin", "").isEmpty());

        // From the launcher again: the PIN is asked for; a wrong one is refused, the right one lets in
        Robolectric.buildActivity(SplashsActivity.class).setup();
        next(MainActivity.class);
        Activity login = next(LoginActivity.class).get();
        assertEquals(PHONE, this.<TextView>view(login, R.id.Tvnumber).getText().toString());
        this.<TextView>view(login, R.id.pinview).setText("13579");
        view(login, R.id.Login).performClick();
        TestBackend.await(() -> ShadowToast.getLatestToast() != null && "The PIN you entered is incorrect!".equals(
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString()));
        for (Intent started; (started = shadowOf(login).getNextStartedActivity()) != null; ) {
            assertNotEquals(new ComponentName(context, MainActivity.class), started.getComponent());
        }
        assertEquals("", prefs.getString("pin", ""));

        this.<TextView>view(login, R.id.pinview).setText("24680");
        view(login, R.id.Login).performClick();
        assertFalse(next(MainActivity.class).get().isFinishing());
        assertEquals("24680", prefs.getString("pin", ""));
    }

    /** The next screen of this class that the app started, once the backend has answered; others are passed over. */
    private <T extends Activity> ActivityController<T> next(Class<T> screen) {
        Intent[] found = new Intent[1];
        TestBackend.await(() -> {
            Intent intent;
            while ((intent = shadowOf((android.app.Application) context).getNextStartedActivity()) != null) {
                if (new ComponentName(context, screen).equals(intent.getComponent())) {
                    found[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return Robolectric.buildActivity(screen, found[0]).setup();
    }

    @SuppressWarnings("unchecked")
    private <V extends android.view.View> V view(Activity activity, int id) {
        return (V) activity.findViewById(id);
    }

    private static void post(String url, String form) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setDoOutput(true);
        conn.getOutputStream().write(form.getBytes("UTF-8"));
        assertEquals(200, conn.getResponseCode());
        conn.disconnect();
    }
}
