package com.fenvilia.pay.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fenvilia.pay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebSheetTest {

    private final FragmentManager fm = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getSupportFragmentManager();

    private WebView webOf(Class<? extends WebSheet> type, int webViewId) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : fm.getFragments()) if (type.isInstance(f)) return f.requireView().findViewById(webViewId);
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    @Test
    public void homeTileSheetLoadsTheServiceUrl() {
        // As HomeFragment's food tile opens it
        FoodSheet.newInstance(ServerurlLink.FoodHome).show(fm, "FoodSheet");
        assertEquals(ServerurlLink.FoodHome, shadowOf(webOf(FoodSheet.class, R.id.foodWebView)).getLastLoadedUrl());
    }

    @Test
    public void pathsAndOrderIdsOpenOnTheSite() {
        // ProfileFragment passes a path, MainActivity a rider chat's order id
        LocationSetupSheet.newInstance("profile/location.php").show(fm, "LocationSetupSheet");
        assertEquals(ServerurlLink.Domain + "profile/location.php",
                shadowOf(webOf(LocationSetupSheet.class, R.id.locationWebView)).getLastLoadedUrl());

        RiderChatSheet.open(fm, "5501");
        assertEquals(ServerurlLink.Domain + "profile/order/rider_chat.php?order_id=5501",
                shadowOf(webOf(RiderChatSheet.class, R.id.riderChatWebView)).getLastLoadedUrl());
    }

    @Test
    public void linksInsideGoThroughUrlHandler() {
        MenuSheet.newInstance(ServerurlLink.Domain + "food/menu.php?id=3").show(fm, "MenuSheet");
        WebView menu = webOf(MenuSheet.class, R.id.menuWebView);
        String cart = ServerurlLink.Domain + "food/cart.php";

        assertTrue(shadowOf(menu).getWebViewClient().shouldOverrideUrlLoading(menu, cart));
        assertEquals(cart, shadowOf(webOf(CartSheet.class, R.id.cartWebView)).getLastLoadedUrl());
        // A link that URLHandler does not route stays in the sheet
        assertFalse(shadowOf(menu).getWebViewClient().shouldOverrideUrlLoading(menu, ServerurlLink.Domain + "food/item.php"));
    }
}
