package com.fenvilia.pay.helper;

import androidx.fragment.app.FragmentManager;

import com.fenvilia.pay.R;

public class QrPaymentSheet extends WebSheet {

    public static void open(FragmentManager fragmentManager, String url) {
        open(fragmentManager, with(new QrPaymentSheet(), url, R.layout.qr_payment_sheet, R.id.qrPaymentWebView));
    }
}
