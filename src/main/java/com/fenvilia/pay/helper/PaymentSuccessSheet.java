package com.fenvilia.pay.helper;

import androidx.fragment.app.FragmentManager;

import com.fenvilia.pay.R;

public class PaymentSuccessSheet extends WebSheet {

    public static void open(FragmentManager fragmentManager, String url) {
        open(fragmentManager, with(new PaymentSuccessSheet(), url, R.layout.payment_success_sheet, R.id.paymentSuccessWebView));
    }
}
