package com.fenvilia.pay.helper;

import com.fenvilia.pay.R;

public class ViewOrderSheet extends WebSheet {

    public static ViewOrderSheet newInstance(String url) {
        return with(new ViewOrderSheet(), url, R.layout.view_order_sheet, R.id.webView);
    }
}
