/*
 * Routes links from a web view into native handling. tel: links open the dialer, and URLs that
 * contain known page paths open the matching bottom-sheet fragment through the given
 * FragmentManager. Matching is a case-insensitive substring test on the whole URL, tried in a
 * fixed order where the first hit wins, and a true result means the caller should not load the URL
 * itself. The shorter overloads pass null for the context and the exclude pattern, and without a
 * context tel: links are not dialed.
 */
package com.fenvilia.pay.helper;

public class URLHandler {

    /**
     * Tries to handle the given URL via the internal BottomSheet WebContainer.
     * @param fm FragmentManager
     * @param url Full URL
     * @param excludePattern Pattern to ignore (prevent loop); can be null
     * @return true if handled internally, false otherwise (should stay in WebView)
     */
    public static boolean handle(android.content.Context context, androidx.fragment.app.FragmentManager fm, String url, String excludePattern) {
        // A null URL or FragmentManager returns false before any other check, even for tel: links.
        if (url == null || fm == null) return false;
        String lowerUrl = url.toLowerCase();
        
        // Handle Phone intents (tel:)
        if (lowerUrl.startsWith("tel:") && context != null) {
            try {
                android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.parse(url));
                context.startActivity(intent);
                return true;
            } catch (Exception e) {
                return false;
            }
        }

        // If exclude pattern exists and matches, skip intercept
        if (excludePattern != null && lowerUrl.contains(excludePattern.toLowerCase())) return false;

        // The fragments can match anywhere in the URL, including the query string. Order matters
        // here: "tracking.php" is also a substring of "rider_location_tracking.php", so the rider
        // check has to come first.
        if (lowerUrl.contains("profile/order/order_details.php")) {
            OrderHistorySheet.newInstance(url).show(fm, "OrderHistorySheet");
            return true;
        } else if (lowerUrl.contains("user_review.php")) {
            UserReviewSheet.newInstance(url).show(fm, "UserReviewSheet");
            return true;
        } else if (lowerUrl.contains("report_order.php")) {
            ReportOrderSheet.newInstance(url).show(fm, "ReportOrderSheet");
            return true;
        } else if (lowerUrl.contains("rider_location_tracking.php")) {
            RiderLocationTrackingSheet.newInstance(url).show(fm, "RiderLocationTrackingSheet");
            return true;
        } else if (lowerUrl.contains("tracking.php")) {
            OrderTrackingSheet.newInstance(url).show(fm, "OrderTrackingSheet");
            return true;
        } else if (lowerUrl.contains("view_order.php")) {
            ViewOrderSheet.newInstance(url).show(fm, "ViewOrderSheet");
            return true;
        } else if (lowerUrl.contains("rider_chat.php")) {
            RiderChatSheet.newInstance(url).show(fm, "RiderChatSheet");
            return true;
        } else if (lowerUrl.contains("order_complete.php")) {
            OrderCompleteSheet.newInstance(url).show(fm, "OrderCompleteSheet");
            return true;
        } else if (lowerUrl.contains("home_location_setup.php") || lowerUrl.contains("location.php")) {
            HomeLocationSetupSheet.newInstance(url).show(fm, "HomeLocationSetupSheet");
            return true;
        } else if (lowerUrl.contains("menu.php") || lowerUrl.contains("vendor_details.php")) {
            MenuSheet.newInstance(url).show(fm, "MenuSheet");
            return true;
        } else if (lowerUrl.contains("cart.php") || lowerUrl.contains("food/cart")) {
            // The only branch whose factory takes a second argument.
            CartSheet.newInstance(url, "WebSheet").show(fm, "CartSheet");
            return true;
        } else if (lowerUrl.contains("checkout.php")) {
            CheckoutSheet.newInstance(url).show(fm, "CheckoutSheet");
            return true;
        }

        // Any URL that matches none of the fragments returns false, so the caller loads it as
        // usual.
        return false;
    }

    public static boolean handle(android.content.Context context, androidx.fragment.app.FragmentManager fm, String url) {
        return handle(context, fm, url, null);
    }

    /**
     * With a null context, tel: links skip dialing and go through the path checks like any other
     * URL.
     */
    public static boolean handle(androidx.fragment.app.FragmentManager fm, String url, String excludePattern) {
        return handle(null, fm, url, excludePattern);
    }

    public static boolean handle(androidx.fragment.app.FragmentManager fm, String url) {
        return handle(null, fm, url, null);
    }
}
