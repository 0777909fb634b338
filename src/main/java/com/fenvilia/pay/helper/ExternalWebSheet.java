package com.fenvilia.pay.helper;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.fenvilia.pay.R;

/** A page outside the app's site, with a toolbar: host, forward, refresh, open in the browser, share. */
public class ExternalWebSheet extends WebSheet {

    private TextView tvUrlHost, tvSecurityStatus;

    public static ExternalWebSheet newInstance(String url) {
        return with(new ExternalWebSheet(), url, R.layout.sheet_external_web, R.id.externalWebView);
    }

    public static void open(FragmentManager fragmentManager, String url) {
        open(fragmentManager, newInstance(url));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvUrlHost = view.findViewById(R.id.tvUrlHost);
        tvSecurityStatus = view.findViewById(R.id.tvSecurityStatus);
        view.findViewById(R.id.btnForward).setOnClickListener(v -> {
            if (webView.canGoForward()) webView.goForward();
        });
        view.findViewById(R.id.btnRefresh).setOnClickListener(v -> webView.reload());
        view.findViewById(R.id.btnBrowser).setOnClickListener(v -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(currentUrl())));
            } catch (Exception ignored) {
            }
        });
        view.findViewById(R.id.btnShare).setOnClickListener(v -> startActivity(Intent.createChooser(
                new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, currentUrl()), null)));
        onPageLoaded(targetUrl);
    }

    @Override
    protected void onPageLoaded(String url) {
        if (url == null || tvUrlHost == null) return;
        Uri uri = Uri.parse(url);
        tvUrlHost.setText(uri.getHost());
        tvSecurityStatus.setText("https".equals(uri.getScheme()) ? "Secure" : "Not secure");
    }

    private String currentUrl() {
        return webView.getUrl() != null ? webView.getUrl() : targetUrl;
    }
}
