package com.fenvilia.pay;

import static java.nio.charset.StandardCharsets.UTF_8;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.util.HashMap;
import java.util.Map;

/** Robolectric's WebView keeps no record of postUrl: with this shadow each post's form is kept under its address. */
@Implements(WebView.class)
public class WebPosts extends ShadowWebView {
    private static final Map<String, String> posts = new HashMap<>();

    @Implementation
    protected void postUrl(String url, byte[] postData) {
        posts.put(url, new String(postData, UTF_8));
    }

    /** The form last posted to url, or null. */
    public static String to(String url) {
        return posts.get(url);
    }

    /** Robolectric calls no resetter of a test's own shadow, so each test that reads posts clears them first. */
    public static void clear() {
        posts.clear();
    }

    /** A tapped link, as a WebView hands it to its WebViewClient. */
    public static WebResourceRequest link(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
    }
}
