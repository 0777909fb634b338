package com.fenvilia.pay.helper;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.fenvilia.pay.R;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/** MainActivity's periodic work: the online-status heartbeat (UpdateStatus) while the app is away. */
public class StatusWorker extends Worker {

    public StatusWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        String userid = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
                .getString("userid", "");
        if (userid.isEmpty()) return Result.success();
        try {
            // A worker runs on its own thread, so the request is made here and waited for.
            HttpURLConnection conn = (HttpURLConnection) new URL(ServerurlLink.UpdateStatus).openConnection();
            try {
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                String postData = "userid=" + URLEncoder.encode(userid, "UTF-8") + "&action=update&key="
                        + URLEncoder.encode(ServerurlLink.Key, "UTF-8");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(postData.getBytes("UTF-8"));
                }
                int code = conn.getResponseCode();
                return code == HttpURLConnection.HTTP_OK ? Result.success() : Result.retry();
            } finally {
                conn.disconnect();
            }
        } catch (Exception e) {
            return Result.retry();
        }
    }
}
