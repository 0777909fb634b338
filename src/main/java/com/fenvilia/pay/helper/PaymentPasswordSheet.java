package com.fenvilia.pay.helper;

import androidx.fragment.app.FragmentManager;

import com.fenvilia.pay.R;

public class PaymentPasswordSheet extends WebSheet {

    public static void open(FragmentManager fragmentManager, String url) {
        open(fragmentManager, with(new PaymentPasswordSheet(), url, R.layout.payment_password_sheet, R.id.paymentPasswordWebView));
    }
}
