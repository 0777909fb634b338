package com.fenvilia.pay.account;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;

/** Hands a verification code to the backend, which delivers it to the phone. */
public class SendOtp {

    /** By SMS, with the whole message text. */
    public static void OTP(Context context, String phone, String message) {
        send(context, phone, message, "sms");
    }

    /** Only the code, by "whatsapp" or "telegram". */
    public static void WhatsAppTelegramOTP(Context context, String phone, String otp, String channel) {
        send(context, phone, otp, channel);
    }

    private static void send(Context context, String phone, String message, String channel) {
        StringRequest request = new StringRequest(Request.Method.POST, ServerurlLink.SendOtp, response -> {
        }, error -> error.printStackTrace()) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("phone", phone);
                params.put("message", message);
                params.put("channel", channel);
                params.put("key", ServerurlLink.Key);
                return params;
            }
        };
        VolleySingleton.getInstance(context).addToRequestQueue(request);
    }
}
