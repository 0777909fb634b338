package com.fenvilia.pay.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.fenvilia.pay.R;
import com.fenvilia.pay.helper.ServerurlLink;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class ChatWebActivityTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void redirectPageOpensOnTheSite() {
        // As ProfileFragment's "My reviews" opens it
        Intent intent = new Intent(context, ChatWebActivity.class).putExtra("redirect_page", "profile/order/my_review.php");
        ChatWebActivity page = Robolectric.buildActivity(ChatWebActivity.class, intent).setup().get();
        assertEquals(ServerurlLink.Domain + "profile/order/my_review.php",
                shadowOf((WebView) page.findViewById(R.id.chatWebView)).getLastLoadedUrl());
    }

    @Test
    public void offlinePageLoadsOnceTheNetworkIsBack() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities none = ShadowNetworkCapabilities.newInstance();
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), none);

        Intent intent = new Intent(context, ChatWebActivity.class).putExtra("target_url", ServerurlLink.TransferHome);
        ChatWebActivity page = Robolectric.buildActivity(ChatWebActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.chatWebView);
        assertEquals(View.VISIBLE, page.findViewById(R.id.layoutOffline).getVisibility());
        assertNull(shadowOf(web).getLastLoadedUrl());

        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(cm.getActiveNetwork());
        }
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, page.findViewById(R.id.layoutOffline).getVisibility());
        assertEquals(ServerurlLink.TransferHome, shadowOf(web).getLastLoadedUrl());
    }
}
