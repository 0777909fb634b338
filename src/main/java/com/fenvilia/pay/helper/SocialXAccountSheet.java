package com.fenvilia.pay.helper;

import androidx.fragment.app.FragmentManager;

import com.fenvilia.pay.R;

public class SocialXAccountSheet extends WebSheet {

    public static void open(FragmentManager fragmentManager, String url) {
        open(fragmentManager, with(new SocialXAccountSheet(), url, R.layout.socialx_account_sheet, R.id.accountWebView));
    }
}
