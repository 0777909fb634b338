package com.fenvilia.pay.helper;

import com.fenvilia.pay.R;

public class CartSheet extends WebSheet {

    public static CartSheet newInstance(String url, String source) {
        return with(new CartSheet(), url, R.layout.cart_sheet, R.id.cartWebView);
    }
}
