package com.fenvilia.pay.helper;

import com.fenvilia.pay.R;

public class OrderHistorySheet extends WebSheet {

    public static OrderHistorySheet newInstance(String url) {
        return with(new OrderHistorySheet(), url, R.layout.order_history_sheet, R.id.webView);
    }
}
