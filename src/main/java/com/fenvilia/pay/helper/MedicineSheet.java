package com.fenvilia.pay.helper;

import com.fenvilia.pay.R;

public class MedicineSheet extends WebSheet {

    public static MedicineSheet newInstance(String url) {
        return with(new MedicineSheet(), url, R.layout.medicine_sheet, R.id.medicineWebView);
    }
}
