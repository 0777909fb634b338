/*
 * Hosts a social web feed in a WebView and sends its links to native screens and sheets.
 * onCreateView binds the views, sets up the WebView, registers the result launchers and a
 * default-network callback, and then loads the page. The load only happens if the user's status
 * passes isVerified and no saved WebView state was restored. The page is loaded directly when a
 * session cookie exists, and otherwise by POSTing a hashed login token. Page callbacks toggle a
 * shimmer skeleton, a global loading bar, the refresh spinner and an error layout, and they share
 * the isFirstLoad flag. The chat and notification badges are refreshed on resume and whenever the
 * fragment is shown again.
 */
package com.fenvilia.pay.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.activity.ChatWebActivity;
import com.fenvilia.pay.activity.CreatePostActivity;
import com.fenvilia.pay.activity.OfflineActivity;
import com.fenvilia.pay.helper.ChatCount;
import com.fenvilia.pay.helper.ChatXSheet;
import com.fenvilia.pay.helper.ClickDebouncer;
import com.fenvilia.pay.helper.CommentSheet;
import com.fenvilia.pay.helper.DownloadService;
import com.fenvilia.pay.helper.ExternalWebSheet;
import com.fenvilia.pay.helper.LodignBar;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.SocialXAccountSheet;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.helper.VolleySingleton;

import java.io.File;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

public class SocialxFragment extends Fragment {

    private WebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private View layoutWebError;
    private AppCompatButton btnReload;
    private TextView tvErrorCode;
    private AppBarLayout appBarLayout;
    private ShimmerFrameLayout shimmerView;
    private ImageView IvPost, IvChat, IvNotification;
    private TextView Chatpoint, Notipoint;
    private RelativeLayout LayoutChat, LayoutNotification;
    private RelativeLayout layoutTopBar;

    private SharedPreferences sharedPreferences;
    private ActivityResultLauncher<Intent> fileChooserLauncher;
    private ActivityResultLauncher<String[]> locationPermissionLauncher;
    /**
     * Holds the WebView's pending file-chooser callback from onShowFileChooser until
     * fileChooserLauncher delivers a result. It is then answered and cleared.
     */
    private ValueCallback<Uri[]> mUploadMessage;
    /**
     * The origin and callback of the page's geolocation prompt are stored here so that the
     * permission launcher's result, which arrives after the system dialog, can answer the prompt.
     */
    private String geolocationOrigin;
    private GeolocationPermissions.Callback geolocationCallback;
    private ConnectivityManager.NetworkCallback networkCallback;

    /**
     * Remembers the last collapsed state of the app bar, so updateStatusBar is called only when
     * that state flips rather than on every offset change.
     */
    private boolean isStatusBarWhite = false;

    /**
     * WEB_URL receives the token login POST. SECRET_KEY is appended to the user id and phone
     * before hashing. mainExitLink is the page to load or redirect to when no "target_url"
     * argument was given.
     */
    private String WEB_URL = ServerurlLink.SocialXAuth;
    private String SECRET_KEY = "YOUR_SECRET_KEY";
    private String mainExitLink = ServerurlLink.SocialXFeed;
    /**
     * Stays true until the first onPageFinished or a successful restoreState. It gates the initial
     * load in onCreateView and limits the skeleton in onPageStarted to the first page.
     */
    private boolean isFirstLoad = true;

    /**
     * loadSocialPage reads the "target_url" argument stored here and uses it in place of
     * mainExitLink as the page to open.
     */
    public static SocialxFragment newInstance(String targetUrl, String exitLink) {
        SocialxFragment fragment = new SocialxFragment();
        Bundle args = new Bundle();
        args.putString("target_url", targetUrl);
        args.putString("exit_link", exitLink);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns false while the error layout is visible, so back navigation is not offered through
     * WebView history hidden behind the error screen.
     */
    public boolean canGoBack() {
        if (webView == null) return false;
        if (layoutWebError != null && layoutWebError.getVisibility() == View.VISIBLE) return false;
        return webView.canGoBack();
    }

    public void goBack() {
        if (webView != null && webView.canGoBack()) webView.goBack();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_socialx, container, false);

        webView = view.findViewById(R.id.webViewSocialx);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setColorSchemeResources(R.color.appcolor);

        IvPost = view.findViewById(R.id.IvPost);
        IvChat = view.findViewById(R.id.IvChat);
        IvNotification = view.findViewById(R.id.IvNotification);
        Chatpoint = view.findViewById(R.id.Chatpoint);
        Notipoint = view.findViewById(R.id.Notipoint);
        layoutTopBar = view.findViewById(R.id.layoutTopBar);
        LayoutChat = view.findViewById(R.id.LayoutChat);
        LayoutNotification = view.findViewById(R.id.LayoutNotification);
        appBarLayout = view.findViewById(R.id.appBarLayout);
        shimmerView = view.findViewById(R.id.shimmerView);

        layoutWebError = view.findViewById(R.id.layoutWebError);
        // The reload button and the code label are looked up inside the error layout, not the
        // fragment root.
        btnReload = layoutWebError.findViewById(R.id.btn_reload);
        tvErrorCode = layoutWebError.findViewById(R.id.error_code);

        // This is the same preferences file, named after app_name, that loadSocialPage and
        // saveChatCountAsSeen use.
        sharedPreferences = requireActivity().getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);

        // The launchers must be registered while the fragment is being created, before it is
        // started. The WebView callbacks that use them run only later, at runtime.
        setupWebView();
        setupActivityLaunchers();
        setupNetworkMonitoring();

        // The error layout is hidden first so the swipe layout becomes visible again before the
        // reload begins.
        btnReload.setOnClickListener(v -> {
            hideErrorScreen();
            webView.reload();
        });

        if (webView != null) {
            // 💡 Bottom Nav Hide Logic
            webView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // The scroll listener can fire after the fragment is detached or under a different
                // host activity, so both cases return early.
                if (!isAdded() || !(getActivity() instanceof MainActivity)) return;
                MainActivity activity = (MainActivity) getActivity();
                // Passes true only for a downward scroll whose new offset is above 20 pixels, and
                // false for any upward scroll. For example, a scroll from 10 to 15 changes
                // nothing, while a scroll from 30 to 25 passes false.
                if (scrollY > oldScrollY && scrollY > 20) { activity.toggleBottomNav(true); }
                else if (oldScrollY > scrollY) { activity.toggleBottomNav(false); }
            });

            // restoreState returns non-null only when history was restored. Clearing isFirstLoad
            // then skips the fresh load below, so the restored page is kept.
            if (savedInstanceState != null && webView.restoreState(savedInstanceState) != null) {
                isFirstLoad = false;
            }
        }

        setupSyncWithAppBar();
        setupSmartRefresh();
        setupHeaderActions();

        // Users whose status needs verification or is on hold get no page load and no badge fetch
        // here.
        if (isVerified() && isFirstLoad) {
            checkInternetAndLoadPage();
            updateChatCount();
            updateNotificationCount();
        }

        return view;
    }

    private void setupNetworkMonitoring() {
        ConnectivityManager cm = (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                // Network callbacks arrive off the main thread, so the work is posted to the main
                // looper before the fragment or any view is touched.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (isAdded()) {
                        boolean firstLoad = isFirstLoad;
                    }
                });
            }
            @Override
            public void onLost(@NonNull Network network) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (isAdded()) {
                        // Every loss of the default network while the fragment is attached opens
                        // OfflineActivity.
                        redirectToOfflineActivity();
                    }
                });
            }
        };
        // Tracks the system default network. The registration is paired with
        // unregisterNetworkCallback in onDestroyView.
        cm.registerDefaultNetworkCallback(networkCallback);
    }

    private void redirectToOfflineActivity() {
        // Guarded because network and WebView callbacks can arrive after the fragment has been
        // detached.
        if (!isAdded()) return;
        Intent intent = new Intent(getActivity(), OfflineActivity.class);
        startActivity(intent);
    }

    /**
     * Stops every loading indicator, then swaps the swipe layout for the error layout and shows
     * the code through the error_code_format string.
     */
    private void showErrorScreen(String code) {
        if (!isAdded()) return;
        // showSkeleton(false) makes the swipe layout visible, so it must run before that layout is
        // hidden on the following lines. Otherwise the WebView area would reappear over the error
        // screen.
        showSkeleton(false);
        LodignBar.loding(requireContext(), false);
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setVisibility(View.GONE);
        layoutWebError.setVisibility(View.VISIBLE);
        if (tvErrorCode != null) tvErrorCode.setText(getString(R.string.error_code_format, code));
    }

    private void hideErrorScreen() {
        if (!isAdded()) return;
        layoutWebError.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Swaps the shimmer placeholder and the swipe layout so only one is visible. It does nothing
     * when the layout has no shimmer view.
     */
    private void showSkeleton(boolean show) {
        if (shimmerView != null) {
            if (show) {
                shimmerView.setVisibility(View.VISIBLE);
                shimmerView.startShimmer();
                swipeRefreshLayout.setVisibility(View.GONE);
            } else {
                shimmerView.stopShimmer();
                shimmerView.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The callback is unregistered and the WebView is stopped and destroyed before the view
        // fields are nulled. The fragment instance outlives its view, so it must not keep the old
        // hierarchy.
        if (networkCallback != null) {
            ConnectivityManager cm = (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            cm.unregisterNetworkCallback(networkCallback);
        }
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
        }
        webView = null; swipeRefreshLayout = null; IvPost = null; IvChat = null; IvNotification = null;
        Chatpoint = null; Notipoint = null; LayoutChat = null; LayoutNotification = null;
        layoutTopBar = null; appBarLayout = null; layoutWebError = null; shimmerView = null;
    }

    private void setupSyncWithAppBar() {
        // The listener is attached only when the app bar is visible and the host is MainActivity.
        if (appBarLayout == null || appBarLayout.getVisibility() != View.VISIBLE || !(getActivity() instanceof MainActivity))
            return;
        MainActivity activity = (MainActivity) getActivity();
        int defaultColor = ContextCompat.getColor(requireContext(), R.color.appcolor);

        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, verticalOffset) -> {
            if (!isAdded()) return;
            int totalHeight = layout.getTotalScrollRange();
            int currentScrollDistance = Math.abs(verticalOffset);
            // The bar counts as collapsed once the absolute offset reaches the total scroll range.
            // With a range of 150, an offset of -150 is collapsed and an offset of -80 is not. A
            // range of 0 makes an offset of 0 count as collapsed.
            boolean isCollapsed = currentScrollDistance >= totalHeight;
            if (isCollapsed != isStatusBarWhite) {
                isStatusBarWhite = isCollapsed;
                int targetColor = isCollapsed ? Color.WHITE : defaultColor;
                activity.updateStatusBar(isCollapsed, targetColor);
            }
            // Pull-to-refresh is enabled only when the bar is fully expanded, with an offset of
            // exactly 0. This keeps the refresh gesture from competing with the bar's collapse.
            swipeRefreshLayout.setEnabled(verticalOffset == 0);
        });
    }

    private void setupHeaderActions() {
        IvPost.setOnClickListener(v -> {
            v.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.click_effect));
            // The click animation always plays, and ClickDebouncer only gates the action. The
            // create-post path is built on ServerurlLink.Domain.
            if (ClickDebouncer.canClick()) openCreatePost(ServerurlLink.Domain + "socialx/create_post.php");
        });

        if (LayoutNotification != null) {
            LayoutNotification.setOnClickListener(v -> {
                v.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.click_effect));
                if (ClickDebouncer.canClick()) {
                    // The notification dot is hidden right away on tap, before the server count is
                    // fetched again.
                    if (Notipoint != null) Notipoint.setVisibility(View.GONE);
                    openWeb(ServerurlLink.SocialXNotification);
                }
            });
        }

        if (LayoutChat != null) {
            LayoutChat.setOnClickListener(v -> {
                v.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.click_effect));
                if (ClickDebouncer.canClick()) {
                    // 1. 💡 Click karte hi red dot ka number save kar do aur dot hatao
                    saveChatCountAsSeen();

                    // 2. ChatX panel kholo
                    ChatXSheet.open(
                            requireActivity().getSupportFragmentManager(),
                            ServerurlLink.ChatHome
                    );
                }
            });
        }
    }

    // 💡 Ye helper method chat number ko memory mein save karega
    private void saveChatCountAsSeen() {
        // Persists the count stored as the chat badge's tag, but only when that tag is an Integer.
        // With any other tag, nothing is saved and the dot is still hidden. All exceptions are
        // swallowed.
        try {
            if (Chatpoint != null) {
                Object tag = Chatpoint.getTag();
                if (tag instanceof Integer) {
                    int currentServerCount = (int) tag;
                    sharedPreferences.edit().putInt("last_seen_chat_count", currentServerCount).apply();
                }
                // Dot turant hata do
                Chatpoint.setVisibility(View.GONE);
            }
        } catch (Exception e) {}
    }

    // 💡 ChatCount helper-ko apna Badge dena
    private void updateChatCount() {
        if (!isAdded() || Chatpoint == null) return;
        // Hands the host activity and the chat badge view to ChatCount, which does the fetch.
        ChatCount.Chatcount(getActivity(), Chatpoint);
    }

    private void updateNotificationCount() {
        if (!isAdded() || Notipoint == null) return;

        // The request needs the stored user id and is skipped when that id is empty.
        String myIdentity = sharedPreferences.getString("userid", "");
        if (myIdentity.isEmpty()) return;

        com.android.volley.toolbox.StringRequest request = new com.android.volley.toolbox.StringRequest(
                com.android.volley.Request.Method.POST,
                ServerurlLink.SocialXNotificationCount,
                response -> {
                    try {
                        org.json.JSONObject o = new org.json.JSONObject(response);
                        // The badge is changed only for a "success" status. Other statuses leave
                        // it as it was. Parse errors are printed, and network errors are ignored
                        // by the empty error listener.
                        if (o.getString("status").equals("success")) {
                            int unreadCount = o.getInt("unread_count");
                            // A count of zero or below hides the badge. A count of 3, for example,
                            // shows "3".
                            if (unreadCount > 0) {
                                Notipoint.setText(String.valueOf(unreadCount));
                                Notipoint.setVisibility(View.VISIBLE);
                            } else {
                                Notipoint.setVisibility(View.GONE);
                            }
                        }
                    } catch (Exception e) { e.printStackTrace(); }
                }, error -> {}) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> p = new HashMap<>();
                p.put("user_id", myIdentity);
                p.put("key", ServerurlLink.Key);
                return p;
            }
        };
        VolleySingleton.getInstance(requireContext()).addToRequestQueue(request);
    }

    /**
     * Routes by substring, and the first match wins, so the order matters. The host-plus-chatx
     * test must come before the bare host test, because the bare test would also match chat URLs
     * and send them to ChatWebActivity. Any URL that matches nothing opens in ExternalWebSheet.
     */
    private void openWeb(String url) {
        if (getActivity() == null) return;
        if (url.contains("socialx/account.php")) {
            SocialXAccountSheet.open(requireActivity().getSupportFragmentManager(),url);
        } else if (url.contains("create_post.php")) {
            openCreatePost(url);
        } else if (url.contains("comment.php")) {
            CommentSheet.newInstance(url).show(requireActivity().getSupportFragmentManager(), "CommentSheet");
        } else if (url.contains("payapp.example/chatx/")) {
            ChatXSheet.open(requireActivity().getSupportFragmentManager(), url);
        } else if (url.contains("payapp.example")) {
            Intent intent = new Intent(getActivity(), ChatWebActivity.class);
            intent.putExtra("target_url", url);
            startActivity(intent);
        } else {
            // 💡 Baaki sab links ExternalWebSheet mein khulte hain
            ExternalWebSheet.newInstance(url).show(requireActivity().getSupportFragmentManager(), "ExternalWebSheet");
        }
    }

    /**
     * overridePendingTransition is called right after startActivity, which is when it applies the
     * slide-in animation to that launch.
     */
    private void openCreatePost(String url) {
        if (getActivity() == null) return;
        Intent intent = new Intent(getActivity(), CreatePostActivity.class);
        intent.putExtra("target_url", url);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.slide_in_bottom, R.anim.hold);
    }

    /**
     * A null status counts as verified. The comparison is trimmed and ignores case, so " HOLD "
     * fails the check and "active" passes.
     */
    private boolean isVerified() {
        String status = Userinfo.status != null ? Userinfo.status.trim() : "";
        return !status.equalsIgnoreCase("verification required") && !status.equalsIgnoreCase("hold");
    }

    private void setupWebView() {
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);

        // LOAD_CACHE_ELSE_NETWORK serves cached copies even when they are stale. Pull-to-refresh
        // switches to LOAD_DEFAULT, and loadSocialPage sets cache-first again on a session-cookie
        // load.
        WebSettings s = webView.getSettings();
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        s.setUseWideViewPort(true);
        s.setLoadWithOverviewMode(true);
        s.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        s.setDatabaseEnabled(true);
        s.setGeolocationEnabled(true);
        s.setAllowFileAccess(true);
        s.setAllowContentAccess(true);
        s.setJavaScriptCanOpenWindowsAutomatically(true);
        // Pages are never allowed to load http subresources into an https page.
        s.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        s.setMediaPlaybackRequiresUserGesture(false);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Third-party cookies are accepted for this WebView. onPageFinished flushes the cookie
        // store so that cookies, including the session cookie checked in loadSocialPage, persist.
        cookieManager.setAcceptThirdPartyCookies(webView, true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // For unverified users, returning true cancels every navigation inside the page.
                if (!isVerified()) {
                    return true;
                }
                String targetUrl = request.getUrl().toString();
                // Tests run in order and the first match wins. A URL such as
                // index.php?ref=comment.php opens CommentSheet, because the comment test comes
                // before the index test. Only index.php and app_auth.php stay in this WebView, and
                // everything else goes to openWeb.
                if (targetUrl.contains("socialx/account.php")) {
                    openWeb(targetUrl);
                    return true;
                } else if (targetUrl.contains("create_post.php")) {
                    openCreatePost(targetUrl);
                    return true;
                } else if (targetUrl.contains("comment.php")) {
                    CommentSheet.newInstance(targetUrl).show(requireActivity().getSupportFragmentManager(), "CommentSheet");
                    return true;
                } else if (targetUrl.contains("gate.com")) {
                    // Hands URLs with the fixed host substring to an external ACTION_VIEW
                    // activity. If nothing can handle them, returning false lets the WebView load
                    // them itself.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl));
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        return false;
                    }
                } else if (targetUrl.contains("socialx/index.php") || targetUrl.contains("app_auth.php")) {
                    return false;
                } else {
                    openWeb(targetUrl);
                    return true;
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // Each page start checks connectivity. When offline, it opens OfflineActivity and
                // shows no skeleton.
                boolean isOnline = isNetworkAvailable();
                if (!isOnline) {
                    redirectToOfflineActivity();
                    return;
                }
                hideErrorScreen();
                // The skeleton and loading bar appear only on the first load, and not when
                // pull-to-refresh already shows its own spinner.
                if (!swipeRefreshLayout.isRefreshing()) {
                    if (isFirstLoad) {
                        showSkeleton(true);
                        LodignBar.loding(requireContext(), true);
                    }
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                showSkeleton(false);
                LodignBar.loding(requireContext(), false);
                swipeRefreshLayout.setRefreshing(false);
                // Persists cookies to storage so that a session cookie survives until the next
                // loadSocialPage.
                CookieManager.getInstance().flush();

                if (isFirstLoad) {
                    isFirstLoad = false;
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only main-frame failures change the UI, and failed subresources are ignored.
                // Online, the error code is shown. Offline, the user is sent to OfflineActivity.
                if (request.isForMainFrame()) {
                    boolean isOnline = isNetworkAvailable();
                    if (isOnline) {
                        showErrorScreen(String.valueOf(error.getErrorCode()));
                    } else {
                        redirectToOfflineActivity();
                    }
                }
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                if (request.isForMainFrame()) {
                    int status = errorResponse.getStatusCode();
                    // Only 404 and codes of 500 or higher show the error screen. A 401 or 403, for
                    // example, is left for the page to render.
                    if (status == 404 || status >= 500) {
                        showErrorScreen(String.valueOf(status));
                    }
                }
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Hides the loaders as soon as progress reaches 100, which can happen before
                // onPageFinished.
                if (newProgress >= 100) {
                    showSkeleton(false);
                    LodignBar.loding(requireContext(), false);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                if (!isVerified()) {
                    return false;
                }
                // Answers any earlier pending request with null before replacing it, so every
                // callback the WebView hands over gets exactly one answer.
                if (mUploadMessage != null) mUploadMessage.onReceiveValue(null);
                mUploadMessage = filePathCallback;
                // The intent is built from the page's chooser parameters, such as the accepted
                // types.
                Intent intent = fileChooserParams.createIntent();
                try {
                    fileChooserLauncher.launch(intent);
                    return true;
                } catch (Exception e) {
                    // If the launch throws, the callback is dropped and false is returned, so the
                    // WebView treats the chooser as not shown.
                    mUploadMessage = null;
                    return false;
                }
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Stored before the permission request so the launcher result can answer this
                // origin's prompt.
                geolocationOrigin = origin;
                geolocationCallback = callback;
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    locationPermissionLauncher.launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
                } else {
                    // The third argument, false, means the grant is not retained across prompts.
                    callback.invoke(origin, true, false);
                }
            }
        });

        webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
            // Downloads from unverified users are ignored.
            if (!isVerified()) return;
            // The name is guessed from the URL, the content disposition and the MIME type. The
            // file goes into the public Downloads directory, and the page's cookies for the URL go
            // to DownloadService with the request.
            String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
            File destinationFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
            Intent downloadIntent = new Intent(requireContext(), DownloadService.class);
            downloadIntent.setAction("ACTION_START");
            downloadIntent.putExtra("url", url);
            downloadIntent.putExtra("file_name", fileName);
            downloadIntent.putExtra("file_path", destinationFile.getAbsolutePath());
            downloadIntent.putExtra("user_agent", userAgent);
            downloadIntent.putExtra("cookies", CookieManager.getInstance().getCookie(url));

            // From Android O on, a background start needs startForegroundService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                requireContext().startForegroundService(downloadIntent);
            } else {
                requireContext().startService(downloadIntent);
            }
            Toast.makeText(requireContext(), "Download started...", Toast.LENGTH_SHORT).show();
        });
    }

    private void setupSmartRefresh() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // An unverified refresh just stops the spinner. Offline, the spinner is stopped and
            // the user goes to OfflineActivity. Online, LOAD_DEFAULT stays in effect for every
            // later load until loadSocialPage resets it.
            if (!isVerified()) {
                swipeRefreshLayout.setRefreshing(false);
                return;
            }
            boolean isOnline = isNetworkAvailable();
            if (isOnline) {
                webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                webView.reload();
            } else {
                swipeRefreshLayout.setRefreshing(false);
                redirectToOfflineActivity();
            }
        });
    }

    private void setupActivityLaunchers() {
        // Yields null on cancel or missing data, or else a single Uri from getDataString. Multiple
        // selections delivered through ClipData are not read.
        fileChooserLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {

            if (mUploadMessage == null) return;

            Uri[] results = null;

            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                String dataString = result.getData().getDataString();

                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }

            // Cleared after answering so the next onShowFileChooser does not answer the same
            // callback a second time.
            mUploadMessage.onReceiveValue(results);
            mUploadMessage = null;
        });

        locationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            // A missing result key counts as denied. Both branches answer with retain set to
            // false.
            Boolean fine = result.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false);
            if (fine != null && fine && geolocationCallback != null) {
                geolocationCallback.invoke(geolocationOrigin, true, false);
            } else if (geolocationCallback != null) {
                geolocationCallback.invoke(geolocationOrigin, false, false);
            }
        });
    }

    /**
     * The page is loaded only when isNetworkAvailable reports Wi-Fi or cellular.
     */
    private void checkInternetAndLoadPage() {
        boolean isOnline = isNetworkAvailable();
        if (!isOnline) {
            redirectToOfflineActivity();
            return;
        }
        loadSocialPage();
    }

    private void loadSocialPage() {
        if (getActivity() != null) {
            SharedPreferences userPrefs = getActivity().getSharedPreferences(getActivity().getString(R.string.app_name), Context.MODE_PRIVATE);
            // The user id falls back to the "id" preference. The name falls back from
            // Userinfo.name to the stored "name", then to the phone number.
            String userid = userPrefs.getString("userid", "").trim();
            if (userid.isEmpty()) userid = userPrefs.getString("id", "").trim();

            String phone = userPrefs.getString("phone", "").trim();
            String name = (Userinfo.name != null && !Userinfo.name.isEmpty()) ? Userinfo.name : userPrefs.getString("name", phone);
            String exitLink = mainExitLink;
            if (getArguments() != null && getArguments().containsKey("target_url")) {
                exitLink = getArguments().getString("target_url");
            }

            // If the cookie string for the domain contains "session" anywhere, the token POST is
            // skipped and the target page loads directly from the cache-first mode.
            String cookies = CookieManager.getInstance().getCookie(ServerurlLink.Domain);
            if (cookies != null && cookies.contains("session")) {
                webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                webView.loadUrl(exitLink);
                return;
            }

            // With no stored phone, nothing is loaded at all.
            if (!phone.isEmpty()) {
                try {
                    // The token is the MD5 hex of the concatenation. For user id 42 and phone
                    // 5550100, the hashed input is "425550100" followed by SECRET_KEY.
                    String token = md5Hash(userid + phone + SECRET_KEY);
                    // Each value is form-encoded, so a name such as "A B" becomes "A+B" and "&"
                    // becomes "%26". The redirect field carries the target link.
                    String postData = "phone=" + URLEncoder.encode(phone, "UTF-8")
                            + "&name=" + URLEncoder.encode(name, "UTF-8")
                            + "&token=" + URLEncoder.encode(token, "UTF-8")
                            + "&userid=" + URLEncoder.encode(userid, "UTF-8")
                            + "&redirect=" + URLEncoder.encode(exitLink, "UTF-8");
                    // postUrl sends these bytes as the body of a form POST to WEB_URL.
                    webView.postUrl(WEB_URL, postData.getBytes("UTF-8"));
                } catch (Exception e) {
                    Log.e("SocialX", "Post URL error: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Only Wi-Fi or cellular transport counts as online, so Ethernet-only or other networks return
     * false. A detached fragment also returns false.
     */
    private boolean isNetworkAvailable() {
        if (getActivity() == null) return false;
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        Network nw = cm.getActiveNetwork();
        if (nw == null) return false;
        NetworkCapabilities actNw = cm.getNetworkCapabilities(nw);
        return actNw != null && (actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR));
    }

    private String md5Hash(String input) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, which is UTF-8 on Android.
            md.update(input.getBytes());
            byte[] bytes = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Each byte is masked to the range 0 to 255, and single digits are padded. So 0x0a
                // becomes "0a", and -1 becomes "ff", which makes 32 hex characters in all.
                String hex = Integer.toHexString(0xff & b);
                if (hex.length() == 1) sb.append('0');
                sb.append(hex);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // Returns an empty token if MD5 is unavailable.
            return "";
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tells MainActivity once the view exists, so it can set its navigation for this fragment.
        notifyUIVisibility();
    }

    private void notifyUIVisibility() {
        if (getActivity() instanceof MainActivity) {
            MainActivity activity = (MainActivity) getActivity();
            // Skipped while the fragment is hidden, because hidden fragments still go through
            // lifecycle callbacks.
            if (isAdded() && !isHidden()) activity.handleNavigationVisibility(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Badge counts are fetched again on every resume, which also covers a restored state where
        // onCreateView skipped them.
        notifyUIVisibility();
        updateChatCount();
        updateNotificationCount();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged fires only for show and hide transactions. Becoming visible refreshes
        // the navigation and both badges.
        if (!hidden) {
            notifyUIVisibility();
            updateChatCount();
            updateNotificationCount();
        }
    }
}
