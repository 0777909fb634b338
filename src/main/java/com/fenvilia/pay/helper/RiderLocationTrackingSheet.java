package com.fenvilia.pay.helper;

import com.fenvilia.pay.R;

public class RiderLocationTrackingSheet extends WebSheet {

    public static RiderLocationTrackingSheet newInstance(String url) {
        return with(new RiderLocationTrackingSheet(), url, R.layout.rider_location_tracking_sheet, R.id.webView);
    }
}
