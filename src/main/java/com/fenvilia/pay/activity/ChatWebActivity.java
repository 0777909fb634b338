package com.fenvilia.pay.activity;

import android.os.Bundle;

import com.fenvilia.pay.databinding.ActivityChatWebBinding;
import com.fenvilia.pay.helper.ServerurlLink;

/** A full-screen page of the site: the extra target_url, or redirect_page relative to the site. */
public class ChatWebActivity extends WebScreenActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChatWebBinding binding = ActivityChatWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String url = getIntent().getStringExtra("target_url");
        if (url == null) url = ServerurlLink.Domain + getIntent().getStringExtra("redirect_page");
        setupWeb(binding.chatWebView, url, binding.swipeRefreshLayout, binding.loadingOverlay, binding.layoutOffline, binding.layoutWebError);
    }
}
