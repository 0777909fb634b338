package com.fenvilia.pay.helper;

import androidx.fragment.app.FragmentManager;

import com.fenvilia.pay.R;

public class OrderPaymentSheet extends WebSheet {

    public static void open(FragmentManager fragmentManager, String url) {
        open(fragmentManager, with(new OrderPaymentSheet(), url, R.layout.order_payment_sheet, R.id.orderPaymentWebView));
    }
}
