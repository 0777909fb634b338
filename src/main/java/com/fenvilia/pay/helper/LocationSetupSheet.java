package com.fenvilia.pay.helper;

import com.fenvilia.pay.R;

public class LocationSetupSheet extends WebSheet {

    public static LocationSetupSheet newInstance(String url) {
        return with(new LocationSetupSheet(), url, R.layout.location_setup_sheet, R.id.locationWebView);
    }
}
