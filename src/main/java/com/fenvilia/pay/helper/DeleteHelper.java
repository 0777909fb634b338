package com.fenvilia.pay.helper;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class DeleteHelper {

    public interface DeleteCallback {
        void onSuccess();
        void onFailure();
    }

    /** Asks the endpoint at url to delete the row with this id; the backend answers "Successfully". */
    public static void Detele(Context context, String url, String id, DeleteCallback callback) {
        LodignBar.loding(context, true);
        StringRequest request = new StringRequest(Request.Method.POST, url, response -> {
            LodignBar.loding(context, false);
            if (response.equals("Successfully")) callback.onSuccess();
            else callback.onFailure();
        }, error -> {
            LodignBar.loding(context, false);
            callback.onFailure();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("id", id);
                params.put("key", ServerurlLink.Key);
                return params;
            }
        };
        VolleySingleton.getInstance(context).addToRequestQueue(request);
    }
}
