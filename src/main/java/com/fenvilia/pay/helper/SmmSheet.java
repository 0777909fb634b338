package com.fenvilia.pay.helper;

import com.fenvilia.pay.R;

public class SmmSheet extends WebSheet {

    public static SmmSheet newInstance(String url) {
        return with(new SmmSheet(), url, R.layout.smm_sheet, R.id.smmWebView);
    }
}
