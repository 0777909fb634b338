package com.fenvilia.pay.helper;

import com.fenvilia.pay.R;

public class PaymentSheet extends WebSheet {

    public static PaymentSheet newInstance(String url) {
        return with(new PaymentSheet(), url, R.layout.payment_sheet, R.id.paymentWebView);
    }
}
