package com.fenvilia.pay.helper;

import com.fenvilia.pay.R;

public class SocialXSheet extends WebSheet {

    public static SocialXSheet newInstance(String url) {
        return with(new SocialXSheet(), url, R.layout.sheet_socialx, R.id.socialxWebView);
    }
}
