package com.fenvilia.pay.helper;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.activity.ComponentDialog;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.FragmentManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.fenvilia.pay.R;

import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class NowPaymentSheet extends BottomSheetDialogFragment {

    private WebView webView;
    private String targetUrl;
    private ShimmerFrameLayout shimmerLayout;
    private View layoutWebError;
    private AppCompatButton btnReload;
    private TextView tvErrorCode;
    private BottomSheetBehavior<View> behavior;

    public static NowPaymentSheet newInstance(String url) {
        NowPaymentSheet fragment = new NowPaymentSheet();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    public static void open(FragmentManager fragmentManager, String url) {
        if (fragmentManager == null) return;
        try {
            NowPaymentSheet sheet = newInstance(url);
            String uniqueTag = "NowPaymentSheet_" + System.currentTimeMillis();
            sheet.show(fragmentManager, uniqueTag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            targetUrl = getArguments().getString("url");
        }
        setStyle(STYLE_NORMAL, R.style.CustomWindowDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.now_payment_sheet, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webView = view.findViewById(R.id.nowPaymentWebView);
        shimmerLayout = view.findViewById(R.id.paymentShimmer);
        layoutWebError = view.findViewById(R.id.layoutWebError);
        if (layoutWebError != null) {
            btnReload = layoutWebError.findViewById(R.id.btn_reload);
            tvErrorCode = layoutWebError.findViewById(R.id.error_code);
            if (btnReload != null) {
                btnReload.setOnClickListener(v -> {
                    hideErrorScreen();
                    loadData();
                });
            }
        }
        setupWebView();
        setupBackGesture();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            dialog.getWindow().setStatusBarColor(Color.WHITE);
            WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(dialog.getWindow(), dialog.getWindow().getDecorView());
            if (controller != null) controller.setAppearanceLightStatusBars(true);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setDimAmount(0f);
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

    private void setupBackGesture() {
        ((ComponentDialog) requireDialog()).getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override public void handleOnBackPressed() {
                if (webView.canGoBack()) webView.goBack();
                else dismiss();
            }
        });
    }

    private void setupWebView() {
        if (webView == null) return;
        WebSettings s = webView.getSettings();
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        s.setDatabaseEnabled(true);
        s.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        s.setCacheMode(WebSettings.LOAD_DEFAULT);
        s.setUseWideViewPort(true);
        s.setLoadWithOverviewMode(true);
        
        webView.setWebViewClient(new WebViewClient() {
            @Override public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return handleUrl(request.getUrl().toString());
            }
            @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleUrl(url);
            }
            
            private boolean handleUrl(String url) {
                String lower = url.toLowerCase();
                if (lower.contains("payment/qr.php")) {
                    PaymentQrSheet.open(getParentFragmentManager(), url);
                    return true;
                } else if (lower.contains("payment/qr_pay.php")) {
                    QrPaymentSheet.open(getParentFragmentManager(), url);
                    return true;
                } else if (lower.contains("payment/order.php")) {
                    OrderPaymentSheet.open(getParentFragmentManager(), url);
                    return true;
                } else if (lower.contains("payment/amount.php") || lower.contains("payment/user_name")) {
                    PaymentAmountSheet.open(getParentFragmentManager(), url);
                    return true;
                }  else if (lower.contains("payment/password.php")) {
                    PaymentPasswordSheet.open(getParentFragmentManager(), url);
                    return true;
                }  else if (lower.contains("payment/success.php")) {
                    PaymentSuccessSheet.open(getParentFragmentManager(), url);
                    return true;
                } else if (!lower.contains("appsite.example") && (lower.startsWith("http://") || lower.startsWith("https://"))) {
                    ExternalWebSheet.open(getParentFragmentManager(), url);
                    return true;
                }
                
                // Redirect handling for index.php
                if (lower.contains("appsite.example/payment/")) {
                    return false; // Allow within NowPaymentSheet
                }
                
                if (lower.contains("index.php") && !lower.contains("payment/")) {
                    dismiss(); // Close NowPaymentSheet
                    return true;
                }
                
                return false;
            }

            @Override public void onPageStarted(WebView v, String u, Bitmap f) {
                hideErrorScreen(); 
                if (shimmerLayout != null) { shimmerLayout.setVisibility(View.VISIBLE); shimmerLayout.startShimmer(); }
                webView.setVisibility(View.INVISIBLE);
            }
            @Override public void onPageFinished(WebView v, String u) {
                if (shimmerLayout != null) { shimmerLayout.stopShimmer(); shimmerLayout.setVisibility(View.GONE); }
                webView.setVisibility(View.VISIBLE);
                CookieManager.getInstance().flush();
            }
            @Override public void onReceivedError(WebView v, WebResourceRequest r, WebResourceError e) {
                if (r.isForMainFrame()) {
                    showErrorScreen(String.valueOf(e.getErrorCode()));
                }
            }
        });
        loadData();
    }

    private void loadData() {
        if (getContext() == null || webView == null) return;
        try {
            SharedPreferences p = getContext().getSharedPreferences(getContext().getString(R.string.app_name), Context.MODE_PRIVATE);
            String u = p.getString("userid", "").trim();
            if (u.isEmpty()) u = p.getString("id", "").trim();
            String ph = p.getString("phone", "").trim();
            String n = Userinfo.name != null ? Userinfo.name : p.getString("name", ph);
            
            // Default to index.php when no URL was given
            if (targetUrl == null) targetUrl = "https://appsite.example/payment/index.php";
            
            String key = "YOUR_APP_WEB_SECRET";
            String token = md5Hash(u + ph + key);
            String data = "userid=" + URLEncoder.encode(u, "UTF-8") 
                        + "&phone=" + URLEncoder.encode(ph, "UTF-8") 
                        + "&name=" + URLEncoder.encode(n, "UTF-8") 
                        + "&token=" + URLEncoder.encode(token, "UTF-8")
                        + "&redirect=" + URLEncoder.encode(targetUrl, "UTF-8");
            
            webView.postUrl("https://appsite.example/app_auth.php", data.getBytes("UTF-8"));
        } catch (Exception e) { 
            // If the auth post fails, load the target URL directly
            webView.loadUrl(targetUrl); 
        }
    }

    private String md5Hash(String s) {
        try {
            MessageDigest m = MessageDigest.getInstance("MD5");
            m.update(s.getBytes());
            byte[] b = m.digest();
            StringBuilder h = new StringBuilder();
            for (byte byt : b) {
                String hx = Integer.toHexString(0xFF & byt);
                while (hx.length() < 2) hx = "0" + hx;
                h.append(hx);
            }
            return h.toString();
        } catch (NoSuchAlgorithmException e) { return ""; }
    }

    private void showErrorScreen(String code) {
        // 1. Stop and hide shimmer
        if (shimmerLayout != null) { 
            shimmerLayout.stopShimmer(); 
            shimmerLayout.setVisibility(View.GONE); 
        }
        
        // 2. Hide WebView
        if (webView != null) {
            webView.setVisibility(View.GONE);
        }
        
        // 3. Show custom error layout
        if (layoutWebError != null) {
            layoutWebError.setVisibility(View.VISIBLE);
            if (tvErrorCode != null) {
                tvErrorCode.setText("Error Code: " + code);
            }
        }
    }

    private void hideErrorScreen() {
        if (layoutWebError != null) layoutWebError.setVisibility(View.GONE);
        if (webView != null) webView.setVisibility(View.VISIBLE);
    }

    @Override public void onDestroyView() { 
        if (webView != null) { webView.stopLoading(); webView.destroy(); } 
        super.onDestroyView(); 
    }
}
