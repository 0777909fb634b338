package com.fenvilia.pay.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import com.fenvilia.pay.R;
import com.fenvilia.pay.Screens;
import com.fenvilia.pay.TestBackend;
import com.fenvilia.pay.activity.SendmoneyActivity;
import com.fenvilia.pay.submit.SendmoneysubmitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class DeviceNotificationTest {

    @Test
    public void transferHandsItsPushToTheReplacementForTheReceiversToken() {
        Backend backend = TestBackend.start();
        Context context = ApplicationProvider.getApplicationContext();
        Screens.signIn("01711000001", "12345");
        boolean[] loaded = {false};
        UserDetailsHelper.getUserDetails(context, Screens.prefs(), () -> loaded[0] = true);
        TestBackend.await(() -> loaded[0]);

        // The amount for Karim, as the contact screen leaves him, then the PIN and the confirm swipe
        SendmoneyActivity.Number = "01811000002";
        SendmoneyActivity.Name = "Karim Ahmed";
        Activity amount = Robolectric.buildActivity(SendmoneyActivity.class).setup().get();
        ((TextView) amount.findViewById(R.id.edamount)).setText("100");
        Screens.click(amount, R.id.Next);
        Intent next = shadowOf(amount).getNextStartedActivity();
        AppCompatActivity submit = Robolectric.buildActivity(SendmoneysubmitActivity.class, next).setup().get();
        ((TextView) submit.findViewById(R.id.Edpin)).setText("12345");
        Screens.click(submit, R.id.btnConfirm);
        Screens.swipeToConfirm(submit);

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
}
