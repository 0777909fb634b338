package com.fenvilia.pay.helper;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.fenvilia.pay.R;
import com.fenvilia.pay.activity.SplashsActivity;

/**
 * An incoming call, started by MyFirebaseMessagingService: a call notification that opens the app
 * on its target, and the ringtone until the service is stopped (the call is answered elsewhere,
 * cancelled, or no longer "calling").
 */
public class CallService extends Service {
    private static final String CHANNEL_CALLS = "fenvilia_pay_calls_v16";
    private static Bitmap profileBitmap;
    private Ringtone ringtone;

    /** The caller's photo for the next call notification. */
    public static void setProfileBitmap(Bitmap bitmap) {
        profileBitmap = bitmap;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) return START_NOT_STICKY;
        int id = intent.getIntExtra("notification_id", 0);
        NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_CALLS, "Calls", NotificationManager.IMPORTANCE_HIGH);
            // The service rings itself, so the channel stays silent.
            channel.setSound(null, null);
            nm.createNotificationChannel(channel);
        }

        Intent open = new Intent(this, SplashsActivity.class);
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        open.putExtra("target_url", intent.getStringExtra("target_url"));
        open.putExtra("type", "call");
        open.putExtra("sender_id", intent.getStringExtra("sender_id"));
        open.putExtra("notification_id", id);
        PendingIntent pi = PendingIntent.getActivity(this, id, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_CALLS)
                .setSmallIcon(R.drawable.notification_icon)
                .setContentTitle(intent.getStringExtra("title")).setContentText(intent.getStringExtra("body"))
                .setCategory(NotificationCompat.CATEGORY_CALL).setPriority(NotificationCompat.PRIORITY_MAX)
                .setOngoing(true).setAutoCancel(true).setContentIntent(pi)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        if (profileBitmap != null) builder.setLargeIcon(profileBitmap);
        startForeground(id, builder.build());

        if (ringtone == null) {
            ringtone = RingtoneManager.getRingtone(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
            if (ringtone != null) {
                if (Build.VERSION.SDK_INT >= 28) ringtone.setLooping(true);
                ringtone.play();
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (ringtone != null) ringtone.stop();
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
