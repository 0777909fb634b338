package com.fenvilia.pay.helper;

import com.fenvilia.pay.R;

public class ReportOrderSheet extends WebSheet {

    public static ReportOrderSheet newInstance(String url) {
        return with(new ReportOrderSheet(), url, R.layout.report_order_sheet, R.id.webView);
    }
}
