package com.fenvilia.pay.helper;

import com.fenvilia.pay.R;

public class HomeLocationSetupSheet extends WebSheet {

    public static HomeLocationSetupSheet newInstance(String url) {
        return with(new HomeLocationSetupSheet(), url, R.layout.home_location_setup_sheet, R.id.homeLocationWebView);
    }
}
