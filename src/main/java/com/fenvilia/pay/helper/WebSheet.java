package com.fenvilia.pay.helper;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.activity.ComponentDialog;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.FragmentManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.fenvilia.pay.R;

/**
 * The shape the web sheets share: a full-height bottom sheet on its own layout, whose WebView (by id) loads the URL
 * it is given (a relative path against ServerurlLink.Domain) and hands the links inside to URLHandler. The layout's
 * shimmer, webview_error include (errorLayout or layoutWebError), btnClose/btnBack and location-permission views are
 * used where it has them.
 */
public class WebSheet extends BottomSheetDialogFragment {

    protected WebView webView;
    protected String targetUrl;
    private ShimmerFrameLayout shimmer;
    private View errorLayout, permissionLayout;
    private TextView tvErrorCode;
    private boolean isError = false;
    private String geolocationOrigin;
    private GeolocationPermissions.Callback geolocationCallback;

    private final ActivityResultLauncher<String> locationPermission = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                if (geolocationCallback != null) geolocationCallback.invoke(geolocationOrigin, granted, false);
                geolocationCallback = null;
                if (permissionLayout != null) permissionLayout.setVisibility(View.GONE);
                if (granted && webView != null) webView.reload();
            });

    protected static <T extends WebSheet> T with(T sheet, String url, @LayoutRes int layout, @IdRes int webViewId) {
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putInt("layout", layout);
        args.putInt("web_view_id", webViewId);
        sheet.setArguments(args);
        return sheet;
    }

    protected static void open(FragmentManager fragmentManager, WebSheet sheet) {
        if (fragmentManager == null) return;
        sheet.show(fragmentManager, sheet.getClass().getSimpleName() + "_" + System.currentTimeMillis());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = requireArguments().getString("url");
        if (url != null && !url.startsWith("http://") && !url.startsWith("https://")) {
            url = ServerurlLink.Domain + (url.startsWith("/") ? url.substring(1) : url);
        }
        targetUrl = url;
        setStyle(STYLE_NORMAL, R.style.CustomWindowDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(requireArguments().getInt("layout"), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webView = view.findViewById(requireArguments().getInt("web_view_id"));
        shimmer = findShimmer(view);
        errorLayout = view.findViewById(R.id.layoutWebError);
        if (errorLayout == null) errorLayout = view.findViewById(R.id.errorLayout);
        if (errorLayout != null) {
            tvErrorCode = errorLayout.findViewById(R.id.error_code);
            View btnReload = errorLayout.findViewById(R.id.btn_reload);
            if (btnReload != null) btnReload.setOnClickListener(v -> {
                hideError();
                webView.reload();
            });
        }
        View btnClose = view.findViewById(R.id.btnClose);
        if (btnClose != null) btnClose.setOnClickListener(v -> dismiss());
        View btnBack = view.findViewById(R.id.btnBack);
        if (btnBack != null) btnBack.setOnClickListener(v -> goBack());
        hideError();
        setupLocationPermission(view);
        setupWebView();
        setupBackGesture();
        if (targetUrl != null) webView.loadUrl(targetUrl);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) return;
        Window window = dialog.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(true);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setDimAmount(0f);
        View bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setSkipCollapsed(true);
            behavior.setHideable(false);
            behavior.setDraggable(false);
        }
    }

    /** Called when a page has finished loading; sheets with a toolbar show it there. */
    protected void onPageLoaded(String url) {
    }

    protected void goBack() {
        if (webView.canGoBack()) webView.goBack();
        else dismiss();
    }

    private void setupBackGesture() {
        if (!(getDialog() instanceof ComponentDialog)) return;
        ((ComponentDialog) getDialog()).getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override public void handleOnBackPressed() {
                goBack();
            }
        });
    }

    private void setupLocationPermission(View view) {
        permissionLayout = view.findViewById(R.id.permissionLayout);
        if (permissionLayout == null) return;
        boolean granted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        permissionLayout.setVisibility(granted ? View.GONE : View.VISIBLE);
        View allow = view.findViewById(R.id.btnAllowPermission);
        if (allow != null) allow.setOnClickListener(v -> locationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION));
        View skip = view.findViewById(R.id.btnSkipLocation);
        if (skip != null) skip.setOnClickListener(v -> permissionLayout.setVisibility(View.GONE));
    }

    private void setupWebView() {
        WebSettings s = webView.getSettings();
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        s.setDatabaseEnabled(true);
        s.setGeolocationEnabled(true);
        s.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        s.setUseWideViewPort(true);
        s.setLoadWithOverviewMode(true);
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        webView.setWebViewClient(new WebViewClient() {
            @Override public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return URLHandler.handle(getContext(), getParentFragmentManager(), request.getUrl().toString());
            }

            @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return URLHandler.handle(getContext(), getParentFragmentManager(), url);
            }

            @Override public void onPageStarted(WebView v, String u, Bitmap f) {
                hideError();
                if (shimmer != null) {
                    shimmer.setVisibility(View.VISIBLE);
                    shimmer.startShimmer();
                }
                webView.setVisibility(View.INVISIBLE);
            }

            @Override public void onPageFinished(WebView v, String u) {
                if (shimmer != null) {
                    shimmer.stopShimmer();
                    shimmer.setVisibility(View.GONE);
                }
                if (!isError) webView.setVisibility(View.VISIBLE);
                CookieManager.getInstance().flush();
                onPageLoaded(u);
            }

            @Override public void onReceivedError(WebView v, WebResourceRequest r, WebResourceError e) {
                if (r.isForMainFrame()) showError(e.getErrorCode());
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    callback.invoke(origin, true, false);
                } else {
                    geolocationOrigin = origin;
                    geolocationCallback = callback;
                    locationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION);
                }
            }
        });
    }

    private void showError(int code) {
        isError = true;
        webView.setVisibility(View.GONE);
        if (shimmer != null) {
            shimmer.stopShimmer();
            shimmer.setVisibility(View.GONE);
        }
        if (errorLayout != null) errorLayout.setVisibility(View.VISIBLE);
        if (tvErrorCode != null) tvErrorCode.setText(getString(R.string.error_code_format, String.valueOf(code)));
    }

    private void hideError() {
        isError = false;
        if (errorLayout != null) errorLayout.setVisibility(View.GONE);
    }

    private static ShimmerFrameLayout findShimmer(View view) {
        if (view instanceof ShimmerFrameLayout) return (ShimmerFrameLayout) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ShimmerFrameLayout found = findShimmer(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
        }
        super.onDestroyView();
    }
}
