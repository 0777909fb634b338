package com.fenvilia.pay.helper;

import com.fenvilia.pay.R;

public class MenuSheet extends WebSheet {

    public static MenuSheet newInstance(String url) {
        return with(new MenuSheet(), url, R.layout.menu_sheet, R.id.menuWebView);
    }
}
