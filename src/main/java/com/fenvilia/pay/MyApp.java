/*
 * Keeps a web session in step with the app's signed-in user. onCreate points ServerurlLink at the
 * api_url string resource, then registers lifecycle callbacks whose only active hook,
 * onActivityResumed, calls autoSync. autoSync throttles through the static lastSyncTime and reads
 * the stored phone and name. syncWebAuth then posts them, with an MD5 token from md5, through an
 * off-screen WebView so that the resulting cookies land in the shared CookieManager.
 */
package com.fenvilia.pay;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenvilia.pay.helper.ServerurlLink;

import java.net.URLEncoder;
import java.security.MessageDigest;

public class MyApp extends Application {
    /**
     * Shared by every activity resume in the process; starting at 0 makes the first resume after
     * launch always eligible to sync.
     */
    private static long lastSyncTime = 0;
    /**
     * 5 * 60 * 1000 = 300000 milliseconds.
     */
    private static final long SYNC_INTERVAL = 5 * 60 * 1000; // 5 minutes

    @Override
    public void onCreate() {
        super.onCreate();
        ServerurlLink.setDomain(getString(R.string.api_url));

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

            @Override
            public void onActivityStarted(Activity activity) {}

            @Override
            public void onActivityResumed(Activity activity) {
                // Fires for every activity in the app, so any screen coming back to the foreground
                // can trigger a sync.
                autoSync(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {}

            @Override
            public void onActivityStopped(Activity activity) {}

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

            @Override
            public void onActivityDestroyed(Activity activity) {}
        });
    }

    private void autoSync(Context context) {
        long currentTime = System.currentTimeMillis();
        
        // Check if 5 minutes have passed since the last sync
        if (currentTime - lastSyncTime >= SYNC_INTERVAL) {
            SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.app_name), MODE_PRIVATE);
            String phone = prefs.getString("phone", "");
            String name = prefs.getString("name", "");

            // With no stored phone nothing is sent and lastSyncTime stays unchanged, so the next
            // resume checks again instead of waiting five minutes.
            if (!phone.isEmpty()) {
                syncWebAuth(context, phone, name);
                // The time is recorded as soon as the request starts, not when the page loads, so
                // a failed load still waits out the interval.
                lastSyncTime = currentTime;
            }
        }
    }

    private void syncWebAuth(Context context, String phone, String name) {
        // The WebView is never attached to a layout; it lives only until its page finishes and
        // destroys itself.
        WebView tempWebView = new WebView(context);
        tempWebView.getSettings().setJavaScriptEnabled(true);
        tempWebView.getSettings().setDomStorageEnabled(true);

        try {
            // Generate the token
            String secret = "YOUR_WEB_AUTH_SECRET";
            // The token is the hex MD5 of the phone followed by the secret, so the server can
            // recompute it from the posted phone.
            String token = md5(phone + secret);

            // Use the phone number if name is "Fenvilia User" or empty
            String finalName = (name == null || name.isEmpty() || name.equalsIgnoreCase("Fenvilia User")) ? phone : name;

            // Each field is URL-encoded and joined into an application/x-www-form-urlencoded body
            // for postUrl.
            String postData = "phone=" + URLEncoder.encode(phone, "UTF-8") +
                    "&name=" + URLEncoder.encode(finalName, "UTF-8") +
                    "&token=" + URLEncoder.encode(token, "UTF-8") +
                    "&redirect=" + URLEncoder.encode("food/index.php", "UTF-8");

            tempWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // Persist the session cookies and release the WebView
                    CookieManager.getInstance().flush();
                    view.destroy();
                }
            });

            tempWebView.postUrl("https://wallet-service.example/app_auth.php", postData.getBytes("UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the lowercase hex MD5 of the string's bytes in the platform default charset, two
     * characters per byte and 32 in all; on any failure it returns an empty string.
     */
    private String md5(String s) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(s.getBytes());
            byte[] messageDigest = digest.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte b : messageDigest) {
                // Masking with 0xFF turns a negative byte into 0 to 255; a byte of 10 yields "a",
                // which the loop pads to "0a".
                String h = Integer.toHexString(0xFF & b);
                while (h.length() < 2) h = "0" + h;
                hexString.append(h);
            }
            return hexString.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
