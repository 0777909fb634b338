package com.fenvilia.pay.helper;

import androidx.fragment.app.FragmentManager;

import com.fenvilia.pay.R;

public class PaymentQrSheet extends WebSheet {

    public static PaymentQrSheet newInstance(String url) {
        return with(new PaymentQrSheet(), url, R.layout.payment_qr_sheet, R.id.paymentQrWebView);
    }

    public static void open(FragmentManager fragmentManager, String url) {
        open(fragmentManager, newInstance(url));
    }
}
