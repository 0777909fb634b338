package com.fenvilia.pay.helper;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.fenvilia.pay.R;

import java.util.HashMap;
import java.util.Map;

public class DeviceNotification {

    /** Hands a push for the device with this FCM token to the backend, which sends it. */
    public static void DeviceNotice(Context context, String token, String title, String body) {
        StringRequest request = new StringRequest(Request.Method.POST, ServerurlLink.DeviceNotice, response -> {
        }, error -> error.printStackTrace()) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("token", token == null ? "" : token);
                params.put("title", title);
                params.put("body", body);
                params.put("key", ServerurlLink.Key);
                return params;
            }
        };
        VolleySingleton.getInstance(context).addToRequestQueue(request);
    }

    /** Shows a notification on this device, on the channel MainActivity creates. */
    public static void showLocalNotification(Context context, String title, String text) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) return;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "fenvilia_pay_channel_urgent")
                .setSmallIcon(R.drawable.notification_icon)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true);
        manager.notify((int) System.currentTimeMillis(), builder.build());
    }
}
