package com.fenvilia.pay.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.Screens;
import com.fenvilia.pay.TestBackend;
import com.fenvilia.pay.activity.SplashsActivity;
import com.fenvilia.pay.activity.ViewsiteActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private final Application context = ApplicationProvider.getApplicationContext();
    private final SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
    private final NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    private MyFirebaseMessagingService service;

    @Before
    public void signedIn() {
        TestBackend.start();
        Screens.signIn("01711000001", "12345");
        service = Robolectric.setupService(MyFirebaseMessagingService.class);
    }

    private void receive(String... data) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("fenvilia-pay@fcm.googleapis.com");
        for (int i = 0; i < data.length; i += 2) message.addData(data[i], data[i + 1]);
        service.onMessageReceived(message.build());
    }

    /** Taps the notification: the launcher hands its extras to MainActivity, which opens the target. */
    private MainActivity tap(Notification notification) {
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(new ComponentName(context, SplashsActivity.class), intent.getComponent());
        Robolectric.buildActivity(SplashsActivity.class, intent).setup();
        Intent main = shadowOf(context).getNextStartedActivity();
        assertEquals(new ComponentName(context, MainActivity.class), main.getComponent());
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    @Test
    public void messageBecomesANotificationThatOpensItsPage() {
        String offer = ServerurlLink.Domain + "page/offer";
        receive("title", "Eid offer", "body", "Cash back on every recharge", "target_url", offer);

        Notification notification = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Eid offer", shadowOf(notification).getContentTitle().toString());
        tap(notification);
        Intent site = shadowOf(context).getNextStartedActivity();
        assertEquals(new ComponentName(context, ViewsiteActivity.class), site.getComponent());
        assertEquals(offer, site.getStringExtra("url"));
        assertEquals(0, shadowOf(nm).size());
    }

    @Test
    public void chatMessageOpensTheChatSheetItsUrlNames() {
        String chat = ServerurlLink.Domain + "chatx/chat.php?user=100002";
        receive("type", "message", "sender_id", "100002", "title", "Karim Ahmed", "body", "Are you home?", "target_url", chat);
        receive("type", "message", "sender_id", "100002", "title", "Karim Ahmed", "body", "Call me", "target_url", chat);

        // One notification for the sender, counting the messages, and the group's summary
        Notification notification = shadowOf(nm).getNotification("100002".hashCode());
        assertEquals(2, notification.number);
        assertEquals(2, shadowOf(nm).size());
        MainActivity main = tap(notification);
        shadowOf(Looper.getMainLooper()).idle();
        ChatXSheet sheet = (ChatXSheet) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChatXSheet).findFirst().get();
        assertEquals(chat, shadowOf((WebView) sheet.requireView().findViewById(R.id.chatxWebView)).getLastLoadedUrl());
    }

    @Test
    public void callMessageStartsCallServiceWithItsNotification() {
        String call = ServerurlLink.Domain + "chatx/call.php?caller=100002";
        receive("type", "call", "sender_id", "100002", "title", "Karim Ahmed", "body", "Incoming call", "target_url", call);
        Intent[] started = new Intent[1];
        TestBackend.await(() -> (started[0] = shadowOf(context).getNextStartedService()) != null);
        assertEquals(new ComponentName(context, CallService.class), started[0].getComponent());

        CallService callService = Robolectric.buildService(CallService.class, started[0]).create().startCommand(0, 1).get();
        Notification notification = shadowOf(callService).getLastForegroundNotification();
        assertEquals("Karim Ahmed", shadowOf(notification).getContentTitle().toString());
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("call", open.getStringExtra("type"));
        assertEquals(call, open.getStringExtra("target_url"));
    }

    @Test
    public void silentModeFromTheServerDecidesTheOverrideSound() {
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context,
                Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.notification)), new ShadowMediaPlayer.MediaInfo(500, 0));
        ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_SILENT);

        // Karim keeps silent mode on: a message on a silenced phone stays silent
        load("01811000002");
        receive("title", "Refund", "body", "Sent back");
        assertTrue(players.isEmpty());

        // Rahim has it off: the message's sound plays past the silenced phone
        load("01711000001");
        receive("title", "Refund", "body", "Sent back");
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, ((ShadowMediaPlayer) Shadow.extract(players.get(0))).getState());
    }

    private void load(String phone) {
        boolean[] loaded = {false};
        prefs.edit().putString("phone", phone).apply();
        UserDetailsHelper.getUserDetails(context, prefs, () -> loaded[0] = true);
        TestBackend.await(() -> loaded[0]);
    }
}
