package com.fenvilia.pay.helper;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class SettingHelper {

    /** Loads the backend's settings into Settinginfo. */
    public static void getSettingDetails(Context context) {
        StringRequest request = new StringRequest(Request.Method.POST, ServerurlLink.SettingView, response -> {
            try {
                JSONObject s = new JSONObject(response);
                if (!s.optString("status").equals("success")) return;
                Settinginfo.rechage_profit = s.optDouble("rechage_profit", 0);
                Settinginfo.requestmoney_charge = s.optDouble("requestmoney_charge", 0);
                Settinginfo.payment_charge = s.optDouble("payment_charge", 0);
                Settinginfo.cashout_charge = s.optDouble("cashout_charge", 0);
                Settinginfo.banktranfer_charge = s.optDouble("banktranfer_charge", 0);
                Settinginfo.repayment_charge = s.optDouble("repayment_charge", 0);
                Settinginfo.subscription_charge = s.optDouble("subscription_charge", 0);
                Settinginfo.referamount = s.optString("referamount");
                Settinginfo.referendamount = s.optString("referendamount");
                Settinginfo.bkash = s.optString("bkash");
                Settinginfo.nagad = s.optString("nagad");
                Settinginfo.upay = s.optString("upay");
                Settinginfo.rocket = s.optString("rocket");
                Settinginfo.addmoney_supportlink = s.optString("addmoney_supportlink");
                Settinginfo.loan_policy = s.optString("loan_policy");
                Settinginfo.about = s.optString("about");
                Settinginfo.community = s.optString("community");
                Settinginfo.email = s.optString("email");
                Settinginfo.freequently = s.optString("freequently");
                Settinginfo.policy = s.optString("policy");
                Settinginfo.report = s.optString("report");
                Settinginfo.terms = s.optString("terms");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> error.printStackTrace()) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("key", ServerurlLink.Key);
                return params;
            }
        };
        VolleySingleton.getInstance(context).addToRequestQueue(request);
    }
}
