package com.fenvilia.pay.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.OfflineBinding;
import com.fenvilia.pay.databinding.WebviewErrorBinding;
import com.fenvilia.pay.helper.URLHandler;

/**
 * What the web screens share (SocialxFragment's WebView set-up): settings and cookies, links through URLHandler,
 * a loading view, the webview_error include, the offline include that clears once the network is back, pull to
 * refresh, back through the page history and the file chooser for uploads.
 */
public abstract class WebScreenActivity extends AppCompatActivity {

    protected WebView webView;
    private String url;
    private SwipeRefreshLayout swipe;
    private View loading;
    private OfflineBinding offline;
    private WebviewErrorBinding error;
    private boolean isError = false;
    private ValueCallback<Uri[]> uploadCallback;
    private ConnectivityManager.NetworkCallback networkCallback;

    private final ActivityResultLauncher<Intent> fileChooser = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (uploadCallback == null) return;
                Uri[] results = null;
                if (result.getResultCode() == RESULT_OK && result.getData() != null && result.getData().getDataString() != null) {
                    results = new Uri[]{Uri.parse(result.getData().getDataString())};
                }
                uploadCallback.onReceiveValue(results);
                uploadCallback = null;
            });

    protected void setupWeb(WebView webView, String url, @Nullable SwipeRefreshLayout swipe, @Nullable View loading,
                            @Nullable OfflineBinding offline, @Nullable WebviewErrorBinding error) {
        this.webView = webView;
        this.url = url;
        this.swipe = swipe;
        this.loading = loading;
        this.offline = offline;
        this.error = error;

        WebSettings s = webView.getSettings();
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        s.setDatabaseEnabled(true);
        s.setUseWideViewPort(true);
        s.setLoadWithOverviewMode(true);
        s.setAllowFileAccess(true);
        s.setAllowContentAccess(true);
        s.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        webView.setWebViewClient(new WebViewClient() {
            @Override public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return openLink(request.getUrl().toString());
            }

            @Override public boolean shouldOverrideUrlLoading(WebView view, String link) {
                return openLink(link);
            }

            @Override public void onPageStarted(WebView view, String u, Bitmap favicon) {
                isError = false;
                if (error != null) error.getRoot().setVisibility(View.GONE);
                showLoading(swipe == null || !swipe.isRefreshing());
            }

            @Override public void onPageFinished(WebView view, String u) {
                showLoading(false);
                if (swipe != null) swipe.setRefreshing(false);
                if (!isError) webView.setVisibility(View.VISIBLE);
                CookieManager.getInstance().flush();
            }

            @Override public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError e) {
                if (!request.isForMainFrame()) return;
                if (!OfflineActivity.isOnline(WebScreenActivity.this)) {
                    showOffline(true);
                } else if (error != null) {
                    isError = true;
                    webView.setVisibility(View.GONE);
                    error.getRoot().setVisibility(View.VISIBLE);
                    error.errorCode.setText(getString(R.string.error_code_format, String.valueOf(e.getErrorCode())));
                }
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                if (uploadCallback != null) uploadCallback.onReceiveValue(null);
                uploadCallback = callback;
                try {
                    fileChooser.launch(params.createIntent());
                    return true;
                } catch (Exception e) {
                    uploadCallback = null;
                    return false;
                }
            }
        });

        if (swipe != null) swipe.setOnRefreshListener(() -> {
            if (OfflineActivity.isOnline(this)) webView.reload();
            else {
                swipe.setRefreshing(false);
                showOffline(true);
            }
        });
        if (error != null) error.btnReload.setOnClickListener(v -> load());
        if (offline != null) {
            offline.btnTryAgain.setOnClickListener(v -> load());
            networkCallback = OfflineActivity.watch(this, () -> {
                if (offline.getRoot().getVisibility() == View.VISIBLE) load();
            }, () -> showOffline(true));
        }

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (webView.canGoBack()) webView.goBack();
                else leave();
            }
        });
        load();
    }

    /** Where a link inside goes: true when it is opened elsewhere (a sheet, the dialler), false to load it here. */
    protected boolean openLink(String link) {
        return URLHandler.handle(this, getSupportFragmentManager(), link);
    }

    protected void leave() {
        finish();
    }

    private void load() {
        if (offline != null && !OfflineActivity.isOnline(this)) {
            showOffline(true);
            return;
        }
        showOffline(false);
        if (error != null) error.getRoot().setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        if (webView.getUrl() == null) webView.loadUrl(url);
        else webView.reload();
    }

    private void showOffline(boolean show) {
        if (offline == null) return;
        offline.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
        (swipe != null ? swipe : webView).setVisibility(show ? View.GONE : View.VISIBLE);
        if (show) showLoading(false);
    }

    private void showLoading(boolean show) {
        if (loading == null) return;
        loading.setVisibility(show ? View.VISIBLE : View.GONE);
        if (loading instanceof ShimmerFrameLayout) {
            if (show) ((ShimmerFrameLayout) loading).startShimmer();
            else ((ShimmerFrameLayout) loading).stopShimmer();
        }
    }

    @Override
    protected void onDestroy() {
        if (networkCallback != null) {
            ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).unregisterNetworkCallback(networkCallback);
        }
        if (webView != null) webView.destroy();
        super.onDestroy();
    }
}
