/*
 * Shows the user's order page inside a WebView, first signing the user in by POSTing userid,
 * phone, name, an MD5 token and a redirect target to the auth endpoint. The page loads once in
 * onViewCreated and again on pull-to-refresh, but only while isVerified and checkAccountStatus
 * both pass; otherwise the shimmer is hidden or the refresh spinner is stopped. The WebViewClient
 * swaps between the shimmer placeholder and the page around each load, hands link taps to
 * URLHandler and enables the back callback once the page has history. Scrolling drives
 * MainActivity's bottom nav and limits pull-to-refresh to the top of the page.
 */
package com.fenvilia.pay.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.helper.CustomToast;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.URLHandler;
import com.fenvilia.pay.helper.Userinfo;

import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class OrderFragment extends Fragment {

    private WebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ShimmerFrameLayout shimmerLayout;
    /**
     * Registered disabled; onPageFinished turns it on only when the WebView has history, so
     * otherwise system back passes to the other handlers.
     */
    private OnBackPressedCallback backPressedCallback;
    private SharedPreferences sharedPreferences;

    /**
     * Appended after userId and phone as the last part of the string hashed into the token in
     * loadOrderPage.
     */
    private final String SECRET_KEY = "YOUR_APP_WEB_SECRET";
    /**
     * Form POST target of loadOrderPage, built from ServerurlLink.Domain when the fragment
     * instance is created.
     */
    private final String AUTH_URL = ServerurlLink.Domain+"app_auth.php";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order, container, false);

        webView = view.findViewById(R.id.webView);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        shimmerLayout = view.findViewById(R.id.shimmerLayout);
        // Same preferences file, named after app_name, that ProfileFragment reads; loadOrderPage
        // takes userid, phone and name from it.
        sharedPreferences = requireActivity().getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);

        // WebView settings and the client must be in place before onViewCreated triggers the first
        // load.
        setupWebView();
        setupBackNavigation();

        // reload repeats the current page; when either check fails nothing loads, so
        // onPageFinished never runs and the spinner started by the pull gesture has to be stopped
        // by hand in both else branches.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Check verification and account status when user manually refreshes
            if (isVerified()){
                if (checkAccountStatus()) {
                    webView.reload();
                }else{
                    swipeRefreshLayout.setRefreshing(false);
                }
            }else{
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only load content if verified and account is not on hold
        if (isVerified()){
            // checkAccountStatus shows the hold toast itself; the else branches only hide the
            // shimmer so the placeholder does not stay on screen with no load coming.
            if (checkAccountStatus()) {
                loadOrderPage();
            }else{
                if (shimmerLayout != null) {
                    shimmerLayout.setVisibility(View.GONE);
                }
            }
        }else{
            if (shimmerLayout != null) {
                shimmerLayout.setVisibility(View.GONE);
            }
        }
    }

    private void setupBackNavigation() {
        // Only onPageFinished changes the enabled state. While enabled, a back press with no
        // WebView history is consumed and does nothing.
        backPressedCallback = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                if (webView.canGoBack()) {
                    webView.goBack();
                }
            }
        };
        // Tied to the view lifecycle owner, so the dispatcher drops the callback when the view is
        // destroyed and a recreated view registers a fresh one.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
    }

    private boolean isVerified(){
        // A null status counts as verified; only a value equal to "verification required" after
        // trimming, ignoring case, blocks. Example: " Verification Required " returns false,
        // "pending" returns true.
        String status = Userinfo.status != null ? Userinfo.status.trim() : "";
        return !status.equalsIgnoreCase("verification required");
    }

    /**
     * Checks if the user's account is on hold.
     * Shows a toast and returns false if on hold, true otherwise.
     */
    private boolean checkAccountStatus() {
        // Returns false without a toast while detached, since the toast needs the activity.
        if (!isAdded()) return false;

        if (Userinfo.account_status != null && Userinfo.account_status.equalsIgnoreCase("hold")) {
            // Falls back to the generic text when the reason is null, empty or the literal string
            // "null".
            String reason = (Userinfo.status_reason != null && !Userinfo.status_reason.isEmpty() && !Userinfo.status_reason.equals("null"))
                    ? Userinfo.status_reason
                    : "Your account is currently on hold. Please contact support for more details.";

            CustomToast.showToast(getActivity(),"Account On Hold", reason, R.drawable.cancel, R.drawable.toast_cancel);
            return false;
        }
        return true;
    }

    private void setupWebView() {
        // Hide scroll bars and overscroll effect
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // An HTTPS page shown here will not load HTTP subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onScaleChanged(WebView view, float oldScale, float newScale) {
                super.onScaleChanged(view, oldScale, newScale);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                
                // Let URLHandler handle navigation links from the page
                if (URLHandler.handle(getContext(), getParentFragmentManager(), url, "view_order.php")) {
                    // true tells the WebView the link was consumed; returning false below lets the
                    // WebView load the URL itself.
                    return true;
                }

                return false;
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // During a pull-to-refresh the old page stays visible under the spinner; otherwise
                // the shimmer replaces it. INVISIBLE rather than GONE keeps the WebView's size in
                // the layout.
                if (!swipeRefreshLayout.isRefreshing()) {
                    if (shimmerLayout != null) {
                        shimmerLayout.setVisibility(View.VISIBLE);
                        shimmerLayout.startShimmer();
                    }
                    webView.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (shimmerLayout != null) {
                    shimmerLayout.stopShimmer();
                    shimmerLayout.setVisibility(View.GONE);
                }
                // Runs for every finished load, refreshes included, so it clears both the shimmer
                // and the refresh spinner.
                webView.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setRefreshing(false);

                if (backPressedCallback != null) {
                    // Re-evaluated after each page so the callback only intercepts back while
                    // there is WebView history.
                    backPressedCallback.setEnabled(webView.canGoBack());
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Errors are ignored
            }
        });

        webView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (isAdded()) {
                if (getActivity() instanceof MainActivity) {
                    MainActivity mainActivity = (MainActivity) getActivity();
                    // Scrolling down past 20px calls toggleBottomNav(true), scrolling up calls
                    // toggleBottomNav(false), and an unchanged position does nothing. Example: 10
                    // to 15 is downward but under the threshold, so nothing changes; 40 to 30
                    // calls toggleBottomNav(false).
                    if (scrollY > oldScrollY && scrollY > 20) {
                        mainActivity.toggleBottomNav(true);
                    } else if (oldScrollY > scrollY) {
                        mainActivity.toggleBottomNav(false);
                    }
                }
            }
            // Runs even when detached; pull-to-refresh only works at scrollY 0, so dragging down
            // mid-page scrolls instead of refreshing.
            swipeRefreshLayout.setEnabled(scrollY == 0);
        });
    }

    private void loadOrderPage() {
        // Missing keys become empty strings, which still go into the token and the form body.
        String userId = sharedPreferences.getString("userid", "").trim();
        String phone = sharedPreferences.getString("phone", "").trim();
        
        String name = Userinfo.name;
        if (name == null || name.isEmpty()) {
            // The stored name defaults to the phone number when Userinfo.name is empty and no name
            // is saved.
            name = sharedPreferences.getString("name", phone);
        }
        
        String finalRedirectUrl = ServerurlLink.OrderLink;
        
        // Any exception while building the body, such as an unsupported encoding, skips the auth
        // POST and loads OrderLink directly.
        try {
            // Security Token calculation
            String securityPart = userId + phone + SECRET_KEY;
            String token = md5Hash(securityPart);
            // Every value is URL-encoded as UTF-8 so the body is valid form data; redirect carries
            // ServerurlLink.OrderLink.
            String postData = "userid=" + URLEncoder.encode(userId, "UTF-8") +
                              "&phone=" + URLEncoder.encode(phone, "UTF-8") +
                              "&name=" + URLEncoder.encode(name, "UTF-8") +
                              "&token=" + URLEncoder.encode(token, "UTF-8") +
                              "&redirect=" + URLEncoder.encode(finalRedirectUrl, "UTF-8");

            // postUrl sends these bytes as the POST body, so the values do not appear in the URL.
            webView.postUrl(AUTH_URL, postData.getBytes("UTF-8"));
        } catch (Exception e) {
            // Fallback direct load
            webView.loadUrl(finalRedirectUrl);
        }
    }

    private String md5Hash(String input) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes() with no charset uses the platform default encoding.
            md.update(input.getBytes());
            byte[] bytes = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xff turns the signed byte into 0..255, so -1 becomes "ff" rather
                // than "ffffffff"; values below 16 get a leading zero, so 10 gives "0a". The 16
                // digest bytes always give 32 hex characters.
                String hex = Integer.toHexString(0xff & b);
                while (hex.length() < 2) hex = "0" + hex;
                sb.append(hex);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // An unavailable MD5 yields an empty token, which loadOrderPage still sends.
            return "";
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (webView != null) {
            // Stops any in-flight load before destroy releases the WebView; a new one is inflated
            // the next time the view is created.
            webView.stopLoading();
            webView.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets MainActivity set the navigation visibility for this fragment whenever it becomes
        // active.
        if (isAdded() && getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).handleNavigationVisibility(this);
        }
    }
}
