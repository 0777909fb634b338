package com.fenvilia.pay.helper;

import com.fenvilia.pay.R;

public class CommentSheet extends WebSheet {

    public static CommentSheet newInstance(String url) {
        return with(new CommentSheet(), url, R.layout.sheet_comment, R.id.commentWebView);
    }
}
