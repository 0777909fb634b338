package com.fenvilia.pay.helper;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class AdminNotice {

    /** Tells the admins, through the backend, that a request needs them. */
    public static void DeviceNotice(Context context, String title, String body, String type) {
        StringRequest request = new StringRequest(Request.Method.POST, ServerurlLink.AdminNotice, response -> {
        }, error -> error.printStackTrace()) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("title", title);
                params.put("body", body);
                params.put("type", type);
                params.put("key", ServerurlLink.Key);
                return params;
            }
        };
        VolleySingleton.getInstance(context).addToRequestQueue(request);
    }
}
