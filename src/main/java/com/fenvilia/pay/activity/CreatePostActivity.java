package com.fenvilia.pay.activity;

import android.os.Bundle;

import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityCreatePostBinding;

/** SocialX's post composer (extra target_url); it closes when the page goes back to the feed. */
public class CreatePostActivity extends WebScreenActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCreatePostBinding binding = ActivityCreatePostBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvToolbarTitle.setText("Create Post");
        binding.btnBack.setOnClickListener(v -> leave());
        setupWeb(binding.webView, getIntent().getStringExtra("target_url"), null, binding.shimmerView, null, null);
    }

    @Override
    protected boolean openLink(String link) {
        if (link.contains("socialx/index.php") || link.contains("feed.php")) {
            leave();
            return true;
        }
        return super.openLink(link);
    }

    @Override
    protected void leave() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_out_bottom);
    }
}
