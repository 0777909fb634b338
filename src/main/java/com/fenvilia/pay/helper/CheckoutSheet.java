package com.fenvilia.pay.helper;

import com.fenvilia.pay.R;

public class CheckoutSheet extends WebSheet {

    public static CheckoutSheet newInstance(String url) {
        return with(new CheckoutSheet(), url, R.layout.checkout_sheet, R.id.checkoutWebView);
    }
}
