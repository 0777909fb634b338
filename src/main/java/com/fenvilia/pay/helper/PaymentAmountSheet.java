package com.fenvilia.pay.helper;

import androidx.fragment.app.FragmentManager;

import com.fenvilia.pay.R;

public class PaymentAmountSheet extends WebSheet {

    public static void open(FragmentManager fragmentManager, String url) {
        open(fragmentManager, with(new PaymentAmountSheet(), url, R.layout.payment_amount_sheet, R.id.paymentAmountWebView));
    }
}
