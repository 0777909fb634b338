package com.fenvilia.pay.helper;

import androidx.fragment.app.FragmentManager;

import com.fenvilia.pay.R;

public class ChatXSheet extends WebSheet {

    public static void open(FragmentManager fragmentManager, String url) {
        open(fragmentManager, with(new ChatXSheet(), url, R.layout.chatx_sheet, R.id.chatxWebView));
    }
}
