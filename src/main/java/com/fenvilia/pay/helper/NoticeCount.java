package com.fenvilia.pay.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.fenvilia.pay.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NoticeCount {

    public static void Noticecount(final Context context, final TextView noticecount) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        int lastSeenCount = sharedPreferences.getInt("last_seen_notification_count", 0);

        StringRequest request = new StringRequest(
                Request.Method.POST,
                ServerurlLink.NoticeCount,
                response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String status = jsonObject.getString("total");

                        int currentCount = Integer.parseInt(status);
                        
                        if (currentCount == 0) {
                            sharedPreferences.edit().putInt("last_seen_notification_count", 0).apply();
                            noticecount.setVisibility(View.GONE);
                        } else if (currentCount > lastSeenCount) {
                            noticecount.setVisibility(View.VISIBLE);
                            noticecount.setText(String.valueOf(currentCount));
                        } else {
                            noticecount.setVisibility(View.GONE);
                            noticecount.setText(String.valueOf(currentCount));
                        }
                    } catch (JSONException | NumberFormatException e) {
                        e.printStackTrace();
                    }

                },
                error -> error.printStackTrace()) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> headers = new HashMap<>();
                headers.put("userid", Userinfo.userid);
                return headers;
            }
        };

        VolleySingleton.getInstance(context).addToRequestQueue(request);
    }
}
