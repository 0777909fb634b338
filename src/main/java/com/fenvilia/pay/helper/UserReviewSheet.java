package com.fenvilia.pay.helper;

import com.fenvilia.pay.R;

public class UserReviewSheet extends WebSheet {

    public static UserReviewSheet newInstance(String url) {
        return with(new UserReviewSheet(), url, R.layout.user_review_sheet, R.id.webView);
    }
}
