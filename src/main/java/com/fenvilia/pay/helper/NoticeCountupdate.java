package com.fenvilia.pay.helper;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class NoticeCountupdate {

    /** Marks the notice with this id read for the user. */
    public static void UpdateNotice(Context context, String id) {
        StringRequest request = new StringRequest(Request.Method.POST, ServerurlLink.NoticeRead, response -> {
        }, error -> error.printStackTrace()) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("id", id);
                params.put("userid", Userinfo.userid);
                params.put("key", ServerurlLink.Key);
                return params;
            }
        };
        VolleySingleton.getInstance(context).addToRequestQueue(request);
    }
}
