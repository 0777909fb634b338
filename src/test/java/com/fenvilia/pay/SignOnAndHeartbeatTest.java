package com.fenvilia.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.fenvilia.pay.helper.ServerurlLink;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebPosts.class)
public class SignOnAndHeartbeatTest {
    private static final String PHONE = "01711000001";

    @Test
    public void webSignOnsGoToTheirPagesAndTheHeartbeatsReachTheReplacement() {
        Backend backend = TestBackend.start();
        WebPosts.clear();
        ActivityController<MainActivity> main = Screens.main(PHONE, "12345", "100001");

        // The UpdateStatus heartbeat on resume
        TestBackend.await(() -> backend.user(PHONE).get("last_seen") != null);

        // MyApp's sign-on on the first screen; MainActivity's three a second after it starts
        String auth = "https://wallet-service.example/app_auth.php";
        assertTrue(WebPosts.to(auth).startsWith("phone=" + PHONE + "&"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String form = WebPosts.to("https://app-host.example/app_auth.php");
        assertTrue(form, form.startsWith("userid=100001&phone=" + PHONE + "&") && form.endsWith("&redirect=food%2Findex.php"));
        assertEquals("phone=" + PHONE + "&pin=12345&key=" + ServerurlLink.Key, WebPosts.to(ServerurlLink.CryptoLogin));
        assertEquals("phone=" + PHONE + "&pin=12345&key=" + ServerurlLink.Key, WebPosts.to(ServerurlLink.EWalletLogin));

        // The heartbeat on pause
        backend.reset();
        main.pause();
        TestBackend.await(() -> backend.user(PHONE).get("last_seen") != null);

        // StatusWorker, which MainActivity scheduled, runs once the network is there and reaches the replacement
        backend.reset();
        ConnectivityManager cm = (ConnectivityManager) main.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), validated);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(cm.getActiveNetwork(), validated);
        }
        TestBackend.await(() -> backend.user(PHONE).get("last_seen") != null);

        // Back on the screen within 5 minutes, MyApp does not sign on again
        WebPosts.clear();
        main.resume();
        assertNull(WebPosts.to(auth));
    }
}
