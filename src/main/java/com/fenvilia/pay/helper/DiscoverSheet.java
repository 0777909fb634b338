package com.fenvilia.pay.helper;

import com.fenvilia.pay.R;

public class DiscoverSheet extends WebSheet {

    public static DiscoverSheet newInstance(String url) {
        return with(new DiscoverSheet(), url, R.layout.discover_sheet, R.id.discoverWebView);
    }
}
