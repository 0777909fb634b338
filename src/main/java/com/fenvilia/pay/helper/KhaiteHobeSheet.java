package com.fenvilia.pay.helper;

import com.fenvilia.pay.R;

public class KhaiteHobeSheet extends WebSheet {

    public static KhaiteHobeSheet newInstance(String url) {
        return with(new KhaiteHobeSheet(), url, R.layout.khaitehobe_sheet, R.id.khaitehobeWebView);
    }
}
