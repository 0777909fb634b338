package com.fenvilia.pay.helper;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

public class EWalletSheet extends WebSheet {

    public static EWalletSheet newInstance(String url, @LayoutRes int layout, @IdRes int webViewId) {
        return with(new EWalletSheet(), url, layout, webViewId);
    }
}
