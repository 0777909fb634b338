package com.fenvilia.pay.helper;

import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import com.fenvilia.pay.R;

public class RiderChatSheet extends WebSheet {

    public static RiderChatSheet newInstance(String url) {
        return with(new RiderChatSheet(), url, R.layout.rider_chat_sheet, R.id.riderChatWebView);
    }

    /** Opens the rider chat of an order (a notification gives only its order_id). */
    public static void open(FragmentManager fragmentManager, String orderId) {
        open(fragmentManager, newInstance("profile/order/rider_chat.php?order_id=" + Uri.encode(orderId)));
    }
}
