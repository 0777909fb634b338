package com.fenvilia.pay.helper;

import com.fenvilia.pay.R;

public class ShopSheet extends WebSheet {

    public static ShopSheet newInstance(String url) {
        return with(new ShopSheet(), url, R.layout.shop_sheet, R.id.shopWebView);
    }
}
