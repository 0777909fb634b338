package com.fenvilia.pay.helper;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.ComponentDialog;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.fenvilia.pay.R;

public class OrderCompleteSheet extends BottomSheetDialogFragment {
    private WebView webView;
    private ShimmerFrameLayout shimmerLayout;
    private View errorLayout;
    private String targetUrl;
    private boolean isError = false;
    private BottomSheetBehavior<View> behavior;

    public static OrderCompleteSheet newInstance(String orderStatus) {
        OrderCompleteSheet fragment = new OrderCompleteSheet();
        Bundle args = new Bundle();
        args.putString("url", orderStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) targetUrl = getArguments().getString("url");
        setStyle(STYLE_NORMAL, R.style.CustomWindowDialogTheme);
    }

    @NonNull @Override public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.order_complete_sheet, null);
        dialog.setContentView(view);
        initViews(view);
        setupWebView();
        setupBackGesture(dialog);
        return dialog;
    }

    @Override public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.WHITE);
                WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
                if (controller != null) controller.setAppearanceLightStatusBars(true);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setDimAmount(0f);
            }
            View bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setSkipCollapsed(true);
                behavior.setHideable(false);
                behavior.setDraggable(false);
            }
        }
    }

    private void initViews(View view) {
        webView = view.findViewById(R.id.webView);
        shimmerLayout = view.findViewById(R.id.shimmerLayout);
        errorLayout = view.findViewById(R.id.errorLayout);
        View btnReload = view.findViewById(R.id.btn_reload);
        if (btnReload != null) {
            btnReload.setOnClickListener(v -> {
                isError = false;
                errorLayout.setVisibility(View.GONE);
                webView.reload();
            });
        }
    }

    private void setupBackGesture(ComponentDialog dialog) {
        dialog.getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override public void handleOnBackPressed() {
                if (webView.canGoBack()) webView.goBack();
                else dismiss();
            }
        });
    }

    private void setupWebView() {
        WebSettings s = webView.getSettings();
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        s.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        webView.setWebViewClient(new WebViewClient() {
            @Override public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return URLHandler.handle(getParentFragmentManager(), request.getUrl().toString());
            }

            @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return URLHandler.handle(getParentFragmentManager(), url);
            }

            @Override public void onPageStarted(WebView v, String u, Bitmap f) {
                isError = false;
                errorLayout.setVisibility(View.GONE);
                shimmerLayout.setVisibility(View.VISIBLE);
                shimmerLayout.startShimmer();
                webView.setVisibility(View.INVISIBLE);
            }

            @Override public void onPageFinished(WebView v, String u) {
                shimmerLayout.stopShimmer();
                shimmerLayout.setVisibility(View.GONE);
                if (!isError) webView.setVisibility(View.VISIBLE);
            }

            @Override public void onReceivedError(WebView v, WebResourceRequest r, WebResourceError e) {
                if (r.isForMainFrame()) showError(e.getErrorCode());
            }

            private void showError(int code) {
                isError = true;
                webView.setVisibility(View.GONE);
                shimmerLayout.stopShimmer();
                shimmerLayout.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);
            }
        });
        if (targetUrl != null) webView.loadUrl(targetUrl);
    }

    @Override public void onDestroy() {
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
        }
        super.onDestroy();
    }
}
