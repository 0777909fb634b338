package com.fenvilia.pay.helper;

import com.fenvilia.pay.R;

public class FoodSheet extends WebSheet {

    public static FoodSheet newInstance(String url) {
        return with(new FoodSheet(), url, R.layout.food_sheet, R.id.foodWebView);
    }
}
