package com.fenvilia.pay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenvilia.pay.databinding.ActivityViewsiteBinding;

/** A web page with a title bar: the page set in Title/Url, or the extras url, title, hide_header, from_notification (the extras win). */
public class ViewsiteActivity extends WebScreenActivity {

    public static String Title, Url;

    private boolean fromNotification;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityViewsiteBinding binding = ActivityViewsiteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        String url = intent.hasExtra("url") ? intent.getStringExtra("url") : Url;
        binding.Tvtitle.setText(intent.hasExtra("title") ? intent.getStringExtra("title") : Title);
        if (intent.getBooleanExtra("hide_header", false)) {
            binding.headerLayout.setVisibility(View.GONE);
            binding.headerDivider.setVisibility(View.GONE);
        }
        fromNotification = intent.getBooleanExtra("from_notification", false);
        binding.Tooback.setOnClickListener(v -> leave());

        setupWeb(binding.webview, url, binding.swipeRefreshLayout, null, binding.layoutOffline, binding.layoutWebError);
    }

    /** A page opened from a notification with nothing under it leads back into the app. */
    @Override
    protected void leave() {
        if (fromNotification && isTaskRoot()) {
            Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (launch != null) startActivity(launch);
        }
        finish();
    }
}
