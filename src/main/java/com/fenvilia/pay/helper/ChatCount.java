package com.fenvilia.pay.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.fenvilia.pay.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class ChatCount {

    /**
     * Shows the unread chat count on the badge when it is above the count last seen, as NoticeCount
     * does for notices. The count goes into the badge's tag, where the callers read what was seen.
     */
    public static void Chatcount(final Context context, final TextView chatcount) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        int lastSeenCount = sharedPreferences.getInt("last_seen_chat_count", 0);

        StringRequest request = new StringRequest(Request.Method.POST, ServerurlLink.ChatCount, response -> {
            try {
                int currentCount = Integer.parseInt(new JSONObject(response).getString("total"));
                chatcount.setTag(currentCount);
                if (currentCount == 0) {
                    sharedPreferences.edit().putInt("last_seen_chat_count", 0).apply();
                    chatcount.setVisibility(View.GONE);
                } else if (currentCount > lastSeenCount) {
                    chatcount.setVisibility(View.VISIBLE);
                    chatcount.setText(String.valueOf(currentCount));
                } else {
                    chatcount.setVisibility(View.GONE);
                }
            } catch (JSONException | NumberFormatException e) {
                e.printStackTrace();
            }
        }, error -> error.printStackTrace()) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("userid", Userinfo.userid);
                params.put("key", ServerurlLink.Key);
                return params;
            }
        };
        VolleySingleton.getInstance(context).addToRequestQueue(request);
    }
}
