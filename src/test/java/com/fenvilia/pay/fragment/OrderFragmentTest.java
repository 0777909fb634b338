package com.fenvilia.pay.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.Screens;
import com.fenvilia.pay.TestBackend;
import com.fenvilia.pay.WebPosts;
import com.fenvilia.pay.helper.OrderHistorySheet;
import com.fenvilia.pay.helper.ServerurlLink;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.URLEncoder;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebPosts.class)
public class OrderFragmentTest {

    @Test
    public void ordersSignOnToTheOrderPageAndOpenOrderLinksInTheirSheets() throws Exception {
        TestBackend.start();
        WebPosts.clear();
        MainActivity main = Screens.main("01711000001", "12345", "100001").get();
        FragmentManager fm = main.getSupportFragmentManager();
        Screens.pause();
        ((BottomNavigationView) main.findViewById(R.id.bottomnavigation)).setSelectedItemId(R.id.Order);
        assertEquals(1, ((ViewPager2) main.findViewById(R.id.viewPager)).getCurrentItem());

        // The web sign-on goes to the site with the order page as its redirect
        String form = WebPosts.to(ServerurlLink.Domain + "app_auth.php");
        assertTrue(form, form.startsWith("userid=100001&phone=01711000001&"));
        assertTrue(form, form.endsWith("&redirect=" + URLEncoder.encode(ServerurlLink.OrderLink, "UTF-8")));

        // An order's details open in their sheet; the order list itself stays in the WebView
        WebView web = fm.findFragmentByTag("f1").requireView().findViewById(R.id.webView);
        WebViewClient client = shadowOf(web).getWebViewClient();
        String details = ServerurlLink.Domain + "profile/order/order_details.php?id=7";
        assertTrue(client.shouldOverrideUrlLoading(web, WebPosts.link(details)));
        assertEquals(details, Screens.loadedIn(fm, OrderHistorySheet.class, R.id.webView));
        assertFalse(client.shouldOverrideUrlLoading(web, WebPosts.link(ServerurlLink.Domain + "profile/order/view_order.php")));

        // Back goes back inside the page while it has history, and leaves the tab alone
        shadowOf(web).setCanGoBack(true);
        client.onPageFinished(web, details);
        main.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertEquals(1, ((ViewPager2) main.findViewById(R.id.viewPager)).getCurrentItem());
    }
}
