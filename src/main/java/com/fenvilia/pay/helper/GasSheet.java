package com.fenvilia.pay.helper;

import com.fenvilia.pay.R;

public class GasSheet extends WebSheet {

    public static GasSheet newInstance(String url) {
        return with(new GasSheet(), url, R.layout.gas_sheet, R.id.gasWebView);
    }
}
