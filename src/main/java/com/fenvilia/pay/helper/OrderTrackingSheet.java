package com.fenvilia.pay.helper;

import com.fenvilia.pay.R;

public class OrderTrackingSheet extends WebSheet {

    public static OrderTrackingSheet newInstance(String url) {
        return with(new OrderTrackingSheet(), url, R.layout.order_tracking_sheet, R.id.webView);
    }
}
