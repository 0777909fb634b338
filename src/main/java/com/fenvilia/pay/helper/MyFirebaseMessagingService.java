/*
 * Turns Firebase push messages into one of three outcomes, chosen by the data field "type". A call
 * is handed to CallService as a foreground service, and a polling checker stops the ringing once
 * the backend no longer reports the call as calling. A chat message gets a grouped notification
 * with a per-sender history of the last five bodies, kept in SharedPreferences. Anything else
 * becomes a general notification with an optional downloaded picture. The main-looper handler and
 * the activeCheckers map, keyed by notification id, are shared by the call path:
 * startCallStatusChecker adds an entry and stopCallChecking removes it. A new token is posted to
 * the backend once a phone number has been saved.
 */
package com.fenvilia.pay.helper;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.fenvilia.pay.R;
import com.fenvilia.pay.activity.SplashsActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String CHANNEL_CALLS = "fenvilia_pay_calls_v16";
    /**
     * These two ids are the only channels createChannel sets up here, each with its own raw sound;
     * notifications built for them rely on the channel for sound and importance on API 26 and
     * later.
     */
    private static final String CHANNEL_MESSAGES = "fenvilia_pay_messages_v10";
    private static final String CHANNEL_GENERAL = "fenvilia_pay_general_v6";
    /**
     * Shared by every chat notification and by the summary posted under SUMMARY_ID, so the system
     * can bundle them together.
     */
    private static final String GROUP_KEY_CHAT = "com.fenvilia.pay.CHAT_MESSAGES";
    /**
     * Preference file holding count_<senderId> and history_<senderId> entries; it is static so the
     * static clearChatHistory can reach the same file.
     */
    private static final String PREFS_CHAT = "fenvilia_chat_notifications";
    private static final int SUMMARY_ID = 99;

    /**
     * Main-looper handler used to start the call service and post notifications from worker
     * threads, and to schedule the repeating call status checks.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Scheduled status-check runnables keyed by call notification id, so stopCallChecking can find
     * the runnable for a call and unschedule it.
     */
    private final Map<Integer, Runnable> activeCheckers = new ConcurrentHashMap<>();

    /**
     * Forwards each new registration token so the backend can keep reaching this device.
     */
    @Override public void onNewToken(String token) {
        super.onNewToken(token);
        updateTokenToServer(token);
    }

    /**
     * Does nothing until a phone number is stored in the app-name preference file. Otherwise it
     * posts phone, token and the shared key as a form body on a new thread, because network I/O
     * cannot run on the main thread.
     */
    private void updateTokenToServer(String token) {
        SharedPreferences prefs = getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
        String phone = prefs.getString("phone", "");
        if (phone.isEmpty()) return;
        new Thread(() -> {
            HttpURLConnection conn = null;
            try {
                URL url = new URL("https://app-backend.example/app/update_token.php");
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                String postData = "phone=" + phone + "&token=" + token + "&key=" + ServerurlLink.Key;
                try (OutputStream os = conn.getOutputStream()) { os.write(postData.getBytes()); }
                // Reading the response code makes the request actually go out and waits for the
                // reply; the value itself is not used, and failures are only printed.
                conn.getResponseCode();
            } catch (Exception e) { e.printStackTrace(); } finally { if (conn != null) conn.disconnect(); }
        }).start();
    }

    /**
     * Reads only the data payload; sender_id falls back to user_id. A message typed "message" that
     * has no sender id at all falls through to the general path.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        String type = data.get("type");
        String senderId = data.get("sender_id");
        if (senderId == null) senderId = data.get("user_id");

        // The id used here, senderId.hashCode(), matches the one startCallService computed for the
        // same sender, so the checker and notification of that call are the ones stopped; with no
        // sender it uses 0.
        if ("cancel_call".equalsIgnoreCase(type)) {
            stopRingtone(this);
            stopCallChecking(senderId != null ? senderId.hashCode() : 0);
            return;
        }

        String title = data.get("title");
        String body = data.get("body");
        String imageUrl = data.get("imageUrl");
        String targetUrl = data.get("target_url");

        // The default title applies to all three paths; body, image and target URL may still be
        // null.
        if (title == null) title = "Payment App Notification";

        if ("call".equalsIgnoreCase(type)) {
            startCallService(title, body, senderId, imageUrl, targetUrl);
        } else if ("message".equalsIgnoreCase(type) && senderId != null) {
            handleChatMessage(title, body, imageUrl, targetUrl, senderId);
        } else {
            sendGeneralNotification(title, body, imageUrl, targetUrl, senderId, type);
        }
    }

    /**
     * The id is the caller's hashCode, so a later cancel_call from that sender maps to it. Without
     * a sender it falls back to a truncated timestamp, and startCallStatusChecker registers no
     * checker. The avatar is downloaded on a worker thread and handed to
     * CallService.setProfileBitmap before the service intent is sent.
     */
    private void startCallService(String title, String body, String senderId, String imageUrl, String targetUrl) {
        int notificationId = senderId != null ? senderId.hashCode() : (int) System.currentTimeMillis();
        new Thread(() -> {
            if (imageUrl != null && !imageUrl.isEmpty()) {
                Bitmap bitmap = getBitmapFromUrl(imageUrl);
                if (bitmap != null) CallService.setProfileBitmap(bitmap);
            }
            // Starting the foreground service and scheduling the checker both happen back on the
            // main looper, after the download has finished or failed.
            handler.post(() -> {
                Intent serviceIntent = new Intent(this, CallService.class);
                serviceIntent.putExtra("title", title);
                serviceIntent.putExtra("body", body);
                serviceIntent.putExtra("sender_id", senderId);
                serviceIntent.putExtra("target_url", targetUrl);
                serviceIntent.putExtra("notification_id", notificationId);
                ContextCompat.startForegroundService(this, serviceIntent);
                startCallStatusChecker(senderId, notificationId);
            });
        }).start();
    }

    /**
     * Appends the body to the sender's stored history, trims it to the last five, and bumps the
     * unread count. It then posts a MessagingStyle notification under senderId.hashCode(), so each
     * new message replaces that sender's previous one, followed by the group summary and the
     * optional override sound.
     */
    private void handleChatMessage(String title, String body, String imageUrl, String targetUrl, String senderId) {
        NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) setupChannels(nm);

        int id = senderId.hashCode();
        SharedPreferences prefs = getSharedPreferences(PREFS_CHAT, MODE_PRIVATE);
        // The count keeps growing with each message until clearChatHistory removes it; unlike the
        // history it is not capped at five.
        int count = prefs.getInt("count_" + senderId, 0) + 1;
        String historyStr = prefs.getString("history_" + senderId, "");

        // History is a single string joined with "|||". For example, stored "a|||b" plus a new "c"
        // becomes "a|||b|||c".
        if (!historyStr.isEmpty()) historyStr += "|||";
        historyStr += body;

        // Keep only the last five messages of this sender
        List<String> messages = new ArrayList<>(Arrays.asList(historyStr.split("\\|\\|\\|")));
        // Keeps the newest five. With six entries, size - 5 = 1, so entries 1 to 5 stay and entry
        // 0 is dropped.
        if (messages.size() > 5) messages = messages.subList(messages.size() - 5, messages.size());

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < messages.size(); i++) {
            sb.append(messages.get(i));
            if (i < messages.size() - 1) sb.append("|||");
        }
        // The trimmed list is rejoined so the stored string never holds more than five entries.
        historyStr = sb.toString();

        prefs.edit().putInt("count_" + senderId, count).putString("history_" + senderId, historyStr).apply();

        IconCompat icon = null;
        if (imageUrl != null && !imageUrl.isEmpty()) {
            // The avatar download runs on the thread that delivered the message and blocks it
            // until it finishes; a failed download leaves the sender without an icon.
            Bitmap bmp = getBitmapFromUrl(imageUrl);
            if (bmp != null) icon = IconCompat.createWithBitmap(getCircleBitmap(bmp));
        }

        Person sender = new Person.Builder().setName(title).setIcon(icon).setImportant(true).build();
        // With count 3 the title reads "title (3)"; the first message shows the plain title.
        String finalTitle = title + (count > 1 ? " (" + count + ")" : "");

        NotificationCompat.MessagingStyle style = new NotificationCompat.MessagingStyle(sender).setConversationTitle(null);
        // Every message gets the current time, so the style lists them in stored order with
        // near-identical timestamps.
        for (String msg : messages) style.addMessage(msg, System.currentTimeMillis(), sender);

        Intent intent = new Intent(this, SplashsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("target_url", targetUrl);
        intent.putExtra("type", "message");
        intent.putExtra("sender_id", senderId);
        intent.putExtra("notification_id", id);

        // The request code is the per-sender id, so each sender has its own PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes its extras. An explicit mutability flag is required from
        // Android 12.
        PendingIntent pi = PendingIntent.getActivity(this, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_MESSAGES)
                .setSmallIcon(R.drawable.notification_icon)
                .setStyle(style).setContentTitle(finalTitle).setContentText(body)
                .setNumber(count).setGroup(GROUP_KEY_CHAT).setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setPriority(NotificationCompat.PRIORITY_HIGH).setVibrate(new long[]{100, 200, 300})
                .setAutoCancel(true).setContentIntent(pi).setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

        nm.notify(id, builder.build());
        // The summary is re-posted after every child so the group always has one.
        updateSummaryNotification(nm);
        checkAndPlayOverrideSound(R.raw.message);
    }

    /**
     * Posts fixed-text summary content under the constant SUMMARY_ID, so repeated calls replace
     * one summary instead of adding more.
     */
    private void updateSummaryNotification(NotificationManager nm) {
        NotificationCompat.Builder summaryBuilder = new NotificationCompat.Builder(this, CHANNEL_MESSAGES)
                .setContentTitle("New Messages").setContentText("You have new messages")
                .setSmallIcon(R.drawable.notification_icon)
                .setStyle(new NotificationCompat.InboxStyle().setSummaryText("Chat Messages"))
                .setGroup(GROUP_KEY_CHAT).setGroupSummary(true).setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH).setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        nm.notify(SUMMARY_ID, summaryBuilder.build());
    }

    private void sendGeneralNotification(String title, String body, String imageUrl, String targetUrl, String senderId, String type) {
        // With a sender, its notifications replace each other under the sender's hash; without
        // one, a timestamp id makes each notification separate.
        int id = senderId != null ? senderId.hashCode() : (int) System.currentTimeMillis();
        NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) setupChannels(nm);

        Intent intent = new Intent(this, SplashsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("target_url", targetUrl);
        intent.putExtra("type", type);
        intent.putExtra("sender_id", senderId);
        intent.putExtra("notification_id", id);

        PendingIntent pi = PendingIntent.getActivity(this, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_GENERAL)
                .setSmallIcon(R.drawable.notification_icon).setContentTitle(title).setContentText(body)
                .setAutoCancel(true).setContentIntent(pi).setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

        // With an image URL, the builder is finished on a worker thread after the download and
        // posted through the handler; a failed download falls back to big text. The override sound
        // below plays at once, so in this case it can start before the notification appears.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            new Thread(() -> {
                Bitmap bmp = getBitmapFromUrl(imageUrl);
                if (bmp != null) {
                    builder.setLargeIcon(bmp);
                    builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bmp).setSummaryText(body));
                } else {
                    builder.setStyle(new NotificationCompat.BigTextStyle().bigText(body));
                }
                handler.post(() -> nm.notify(id, builder.build()));
            }).start();
        } else {
            // Without an image, the notification is posted immediately on the current thread.
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(body));
            nm.notify(id, builder.build());
        }
        checkAndPlayOverrideSound(R.raw.notification);
    }

    /**
     * Plays the raw sound itself only when the stored silent_mode_enabled flag is false and the
     * device would mute the notification: ringer silent or vibrate, or notification volume at 0. A
     * missing flag reads as true, so nothing plays until false is saved.
     */
    private void checkAndPlayOverrideSound(int rawId) {
        SharedPreferences prefs = getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
        boolean silentModeEnabled = prefs.getBoolean("silent_mode_enabled", true);
        if (silentModeEnabled) return;

        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (am != null) {
            int mode = am.getRingerMode();
            int volume = am.getStreamVolume(AudioManager.STREAM_NOTIFICATION);
            if (mode == AudioManager.RINGER_MODE_SILENT || mode == AudioManager.RINGER_MODE_VIBRATE || volume == 0) {
                playManualSound(rawId);
            }
        }
    }

    /**
     * Uses the alarm usage so playback follows the alarm stream rather than the muted notification
     * stream. The player releases itself on completion, and any failure is only printed.
     */
    private void playManualSound(int rawId) {
        try {
            MediaPlayer mp = new MediaPlayer();
            mp.setDataSource(this, Uri.parse("android.resource://" + getPackageName() + "/" + rawId));
            mp.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
            mp.prepare();
            mp.start();
            mp.setOnCompletionListener(MediaPlayer::release);
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Resets a sender's count and history and cancels that sender's chat notification by the same
     * hashCode id handleChatMessage used. A null sender does nothing, and the group summary under
     * SUMMARY_ID is left in place.
     */
    public static void clearChatHistory(Context context, String senderId) {
        if (senderId != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_CHAT, MODE_PRIVATE);
            prefs.edit().remove("count_" + senderId).remove("history_" + senderId).apply();
            NotificationManager nm = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
            if (nm != null) nm.cancel(senderId.hashCode());
        }
    }

    /**
     * Stops CallService; called by the cancel_call path, the status checker and stopCallChecking.
     */
    public static void stopRingtone(Context context) {
        Intent serviceIntent = new Intent(context, CallService.class);
        context.stopService(serviceIntent);
    }

    /**
     * Runs before each chat or general post; a channel with an existing id is not recreated, so
     * its sound and importance stay as first set.
     */
    private void setupChannels(NotificationManager nm) {
        if (Build.VERSION.SDK_INT >= 26) {
            createChannel(nm, CHANNEL_MESSAGES, "Chat Messages", R.raw.message, AudioAttributes.USAGE_NOTIFICATION);
            createChannel(nm, CHANNEL_GENERAL, "General Notifications", R.raw.notification, AudioAttributes.USAGE_NOTIFICATION);
        }
    }

    /**
     * High importance allows heads-up display. The sound is the app's raw resource, addressed
     * through an android.resource URI with the given usage.
     */
    private void createChannel(NotificationManager nm, String id, String name, int soundRes, int usage) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
            AudioAttributes attr = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(usage).build();
            channel.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + soundRes), attr);
            channel.enableVibration(true);
            nm.createNotificationChannel(channel);
        }
    }

    /**
     * Polls the backend every 2.5 s with the caller id and this user's id. Any status other than
     * "calling", including an empty or missing one, stops the ringing and the checker; a parse or
     * network error retries after 3 s. Polling has no limit of its own, and there is no checker at
     * all without a caller id.
     */
    private void startCallStatusChecker(String callerId, int notificationId) {
        if (callerId == null) return;
        SharedPreferences prefs = getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
        String myUserId = prefs.getString("userid", "");
        Runnable checkerRunnable = new Runnable() {
            @Override
            public void run() {
                // Inside these callbacks, "this" is the Runnable itself, so postDelayed(this, ...)
                // reschedules the same check.
                StringRequest request = new StringRequest(Request.Method.POST, "https://app-backend.example/chatx/check_call_status.php", response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String status = jsonObject.optString("status", "");
                        // For example, "ended" or an empty string both differ from "calling" and
                        // end the call; the comparison ignores case.
                        if (!"calling".equalsIgnoreCase(status)) {
                            stopRingtone(MyFirebaseMessagingService.this);
                            stopCallChecking(notificationId);
                        } else {
                            handler.postDelayed(this, 2500);
                        }
                    } catch (Exception e) {
                        handler.postDelayed(this, 3000);
                    }
                }, error -> handler.postDelayed(this, 3000)) {
                    @Override protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<>();
                        params.put("caller_id", callerId);
                        params.put("receiver_id", myUserId);
                        return params;
                    }
                };
                VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(request);
            }
        };
        // Registered under the notification id so that stopCallChecking(notificationId) can
        // unschedule it; the first check runs after 2.5 s.
        activeCheckers.put(notificationId, checkerRunnable);
        handler.postDelayed(checkerRunnable, 2500);
    }

    /**
     * Unschedules the checker for this id if one exists, cancels the notification with the same
     * id, and stops CallService. With no registered checker, only the cancel and the stop happen.
     */
    private void stopCallChecking(int id) {
        Runnable r = activeCheckers.remove(id);
        if (r != null) handler.removeCallbacks(r);
        NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (nm != null) nm.cancel(id);
        stopRingtone(this);
    }

    /**
     * Blocking download, so it must not run on the main thread. It returns null on any exception
     * or when the stream does not decode, and every caller checks for null.
     */
    private Bitmap getBitmapFromUrl(String src) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(src);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    /**
     * Draws an anti-aliased circle as a mask, then draws the bitmap with SRC_IN, so only pixels
     * inside the circle keep the image and the rest stays transparent. For a 120x120 image, the
     * circle is centred at 60,60 with radius 60.
     */
    private Bitmap getCircleBitmap(Bitmap bitmap) {
        if (bitmap == null) return null;
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        paint.setAntiAlias(true);
        canvas.drawCircle(bitmap.getWidth() / 2f, bitmap.getHeight() / 2f, bitmap.getWidth() / 2f, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }
}
