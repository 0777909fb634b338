package com.fenvilia.pay.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import com.fenvilia.pay.R;
import com.fenvilia.pay.TestBackend;
import com.fenvilia.pay.activity.SendmoneyActivity;
import com.fenvilia.pay.submit.SendmoneysubmitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class DeviceNotificationTest {

    @Test
    public void transferHandsItsPushToTheReplacementForTheReceiversToken() {
        Backend backend = TestBackend.start();
        Context context = ApplicationProvider.getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        prefs.edit().putString("phone", "01711000001").putString("pin", "12345").apply();
        boolean[] loaded = {false};
        UserDetailsHelper.getUserDetails(context, prefs, () -> loaded[0] = true);
        TestBackend.await(() -> loaded[0]);

        // The amount for Karim, as the contact screen leaves him, then the PIN and the confirm swipe
        SendmoneyActivity.Number = "01811000002";
        SendmoneyActivity.Name = "Karim Ahmed";
        Activity amount = Robolectric.buildActivity(SendmoneyActivity.class).setup().get();
        ((TextView) amount.findViewById(R.id.edamount)).setText("100");
        amount.findViewById(R.id.Next).performClick();
        Intent next = shadowOf(amount).getNextStartedActivity();
        AppCompatActivity submit = Robolectric.buildActivity(SendmoneysubmitActivity.class, next).setup().get();
        ((TextView) submit.findViewById(R.id.Edpin)).setText("12345");
        submit.findViewById(R.id.btnConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ConfirmationSheet sheet = (ConfirmationSheet) submit.getSupportFragmentManager().findFragmentByTag("confirm");
        swipe(sheet.requireView().findViewById(R.id.confirmSwipe));

        TestBackend.await(() -> !backend.pushes("fcm-device-token-karim").isEmpty());
        List<Map<String, String>> pushes = backend.pushes("fcm-device-token-karim");
        assertEquals(1, pushes.size());
        assertEquals("Money Received! 💰", pushes.get(0).get("title"));
        assertEquals("You have received ৳100.00 from Rahim Uddin (01711000001).", pushes.get(0).get("body"));
        // The sender is told on the phone itself, not through a push
        assertTrue(backend.pushes("fcm-device-token-rahim").isEmpty());
        Notification local = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("Send Money Successful!", shadowOf(local).getContentTitle().toString());
    }

    private static void swipe(SwipeButton swipe) {
        float y = swipe.getHeight() / 2f, end = swipe.getWidth();
        long t = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, end, y, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, end, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
