/*
 * Loads the signed-in user's profile with one POST that sends the key and the stored phone number
 * through the shared Volley queue. It copies each field of the JSON reply into static Userinfo
 * fields, saves a few of them to preferences, and may then open the account-status or
 * profile-update screen. Userinfo.isDataLoaded is false while the request is pending and becomes
 * true on the success, parse-exception and network-error paths. Each of those paths also invokes
 * the callback when one is given, so callers can either poll the flag or wait for the callback.
 */
package com.fenvilia.pay.helper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.fenvilia.pay.account.AccountStatusActivity;
import com.fenvilia.pay.activity.ProfileUpdateActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helper class to fetch user details from server and populate Userinfo singleton
 */
public class UserDetailsHelper {

    public interface UserDataCallback {
        void onDataLoaded();
    }

    /**
     * Fetch user details from the server and populate Userinfo singleton
     * @param context Context
     * @param preferences SharedPreferences containing phone number
     * @param callback Called when data is loaded or fails
     */
    public static void getUserDetails(Context context, SharedPreferences preferences, UserDataCallback callback) {
        // Cleared before sending, so readers can tell that the Userinfo values do not yet reflect
        // this request.
        Userinfo.isDataLoaded = false;

        JSONObject order = new JSONObject();
        try {
            order.put("key", ServerurlLink.Key);
            // A missing stored phone number is sent as an empty string.
            order.put("phone", preferences.getString("phone", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, ServerurlLink.ViewUserinfo, order,
                response -> {
                    try {
                        // optString and the other opt getters never throw on missing keys; each
                        // field falls back to its default. A reply without account_status or
                        // can_login therefore counts as "active" and 1, which allows login.
                        Userinfo.id = response.optString("id", "");
                        Userinfo.userid = response.optString("userid", "");
                        Userinfo.username = response.optString("user_name", "");
                        Userinfo.name = response.optString("name", "");
                        Userinfo.phone = response.optString("phone", "");
                        Userinfo.pin = response.optString("pin", "");
                        Userinfo.balance = response.optString("balance", "0.00");
                        Userinfo.time = response.optString("time", "");
                        Userinfo.token = response.optString("token", "");
                        // Only status is trimmed; every other string is stored exactly as
                        // received.
                        Userinfo.status = response.optString("status", "").trim();
                        Userinfo.profile = response.optString("profile", "");
                        Userinfo.face = response.optString("face", "");
                        Userinfo.nid_front = response.optString("nid_front", "");
                        Userinfo.nid_back = response.optString("nid_back", "");
                        Userinfo.signature = response.optString("signature", "");
                        Userinfo.photo = response.optString("photo", "");
                        Userinfo.nid_number = response.optString("nid_number", "");
                        Userinfo.barthday = response.optString("barthday", "");
                        Userinfo.gender = response.optString("gender", "");
                        Userinfo.address = response.optString("address", "");
                        // 1 is the default here, so silent mode counts as enabled when the key is
                        // absent.
                        Userinfo.silent_mode = response.optInt("silent_mode", 1);
                        Userinfo.loan_limit = response.optDouble("loan_limit", 0.0);
                        Userinfo.loan_balance = response.optDouble("loan_balance", 0.0);
                        Userinfo.loan_status = response.optString("loan_status", "");
                        Userinfo.refercheck = response.optString("refercheck", "");
                        Userinfo.location_link = response.optString("location_link", "");
                        Userinfo.location_status = response.optString("location_status", "");
                        Userinfo.account_status = response.optString("account_status", "active");
                        Userinfo.status_reason = response.optString("status_reason", "");
                        Userinfo.status_at = response.optString("status_at", "");
                        Userinfo.status_expire_at = response.optString("status_expire_at", "");
                        Userinfo.can_login = response.optInt("can_login", 1);

                        // The name is saved only when it passes isValidName, so a placeholder name
                        // does not replace a stored one. The other three strings are always
                        // overwritten, even with empty values.
                        SharedPreferences.Editor editor = preferences.edit();
                        if (isValidName(Userinfo.name)) {
                            editor.putString("name", Userinfo.name);
                        }
                        editor.putString("userid", Userinfo.userid);
                        editor.putString("user_name", Userinfo.username);
                        editor.putString("profile", Userinfo.profile);
                        editor.putBoolean("silent_mode_enabled", Userinfo.silent_mode == 1);
                        editor.apply();

                        // Set before any redirect, so a newly started screen already sees the data
                        // as loaded.
                        Userinfo.isDataLoaded = true;

                        // Compared case-insensitively: "Hold" and "ACTIVE" pass, while any other
                        // value, such as "suspended", blocks the account.
                        boolean isAccountStatusBlocked = !Userinfo.account_status.equalsIgnoreCase("active")
                                && !Userinfo.account_status.equalsIgnoreCase("hold");
                        boolean isBlocked = (Userinfo.can_login == 0) || isAccountStatusBlocked;

                        // Skipped when the context already is the account-status screen, so that
                        // screen does not reopen itself.
                        if (isBlocked && !(context instanceof AccountStatusActivity)) {
                            Intent intent = new Intent(context, AccountStatusActivity.class);
                            // CLEAR_TASK removes the existing task, so the user cannot navigate
                            // back past the status screen. NEW_TASK also lets a non-Activity
                            // context start it. The early return skips the photo redirect but
                            // still calls the callback.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(intent);
                            if (callback != null) callback.onDataLoaded();
                            return;
                        }

                        // Redirect to profile update if no photo
                        if ((!(context instanceof ProfileUpdateActivity) && (Userinfo.profile == null || Userinfo.profile.isEmpty() || Userinfo.profile.equalsIgnoreCase("null"))
                                && !Userinfo.isPhotoRedirected)) {
                            // Set before starting the screen, so later loads do not redirect again
                            // while the flag stays true.
                            Userinfo.isPhotoRedirected = true;
                            Intent intent = new Intent(context, ProfileUpdateActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }

                        if (callback != null) {
                            callback.onDataLoaded();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Userinfo.isDataLoaded = true;
                        if (callback != null) {
                            callback.onDataLoaded();
                        }
                    }
                },
                error -> {
                    // On a network error the Userinfo fields keep whatever values they held before
                    // the call.
                    Userinfo.isDataLoaded = true;
                    if (callback != null) {
                        callback.onDataLoaded();
                    }
                });

        // The request runs asynchronously, so this method returns before any Userinfo field
        // changes.
        VolleySingleton.getInstance(context).addToRequestQueue(request);
    }

    /**
     * The name is trimmed and lowercased before comparison; " User " becomes "user" and is
     * rejected, as are null, empty, "null" and "unknown" in any case.
     */
    private static boolean isValidName(String name) {
        if (name == null || name.isEmpty()) return false;
        String lowerName = name.toLowerCase().trim();
        // Treat generic placeholders like "USER" or backend "null" as invalid
        return !lowerName.equals("user") && !lowerName.equals("null") && !lowerName.equals("unknown");
    }
}
