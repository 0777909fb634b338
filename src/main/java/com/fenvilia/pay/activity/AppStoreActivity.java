/*
 * Shows a list of apps fetched from the server as a JSON array, and can jump straight to one app's
 * details page for an update. onCreate reads the target package and the auto-update and
 * force-update extras, then binds the RecyclerView to an adapter that holds the same appList
 * instance, and only then calls fetchAppsFromServer. The Volley callback refills that list and
 * refreshes the adapter. When auto-update is on and an entry's package name matches the target, it
 * starts AppDetailsActivity with that entry. Under force update the store also finishes itself,
 * and back presses are swallowed while it is open.
 */
package com.fenvilia.pay.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonArrayRequest;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.fenvilia.pay.R;
import com.fenvilia.pay.adapter.AppStoreAdapter;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.VolleySingleton;
import com.fenvilia.pay.model.AppStoreModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppStoreActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private ShimmerFrameLayout shimmerLayout;
    private AppStoreAdapter adapter;
    /**
     * The adapter receives this exact instance and is only told to refresh, so the response
     * handler clears and refills it in place rather than assigning a new list.
     */
    private List<AppStoreModel> appList;

    // 🔥 Automatic Update এর জন্য ভেরিয়েবল
    private String targetPackage;
    /**
     * When true and the fetched list holds an entry whose package name equals targetPackage, the
     * details page opens without a tap.
     */
    private boolean isAutoUpdate;
    /**
     * Makes the back button do nothing here and is forwarded to the details page; a launch without
     * the extra leaves it false.
     */
    private boolean isForceUpdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 1. Window ফ্ল্যাগ সেট করা
        Window window = getWindow();
        // setStatusBarColor only takes effect while the window draws the system bar backgrounds,
        // so this flag must be set first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // 2. স্ট্যাটাস বারের রঙ সাদা করা
        window.setStatusBarColor(Color.WHITE);

        // 3. স্ট্যাটাস বার আইকন ডার্ক করা
        // View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR ফ্ল্যাগটি বলে দেয় যেন আইকনগুলো ডার্ক (Dark) হয়
        View decor = window.getDecorView();
        // This replaces the whole system UI flag set with the single light-status-bar flag, so any
        // other visibility flags are cleared.
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        setContentView(R.layout.activity_app_store);

        // ইনটেন্ট থেকে পাঠানো ডেটা রিসিভ করা
        targetPackage = getIntent().getStringExtra("target_package");
        isAutoUpdate = getIntent().getBooleanExtra("auto_update", false);
        isForceUpdate = getIntent().getBooleanExtra("force_update", false); // 🔥 Force Update Check

        // 🔥 আপডেট যদি ফোর্স করা হয়, তবে ইউজার যেন "ব্যাক" বাটন চেপে স্টোর থেকে বের হতে না পারে
        if (isForceUpdate) {
            // The callback is enabled at creation and tied to this activity's lifecycle; because
            // it consumes the event and does nothing, the default back action never finishes the
            // screen.
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    // কিছুই করবে না, ইউজারকে আপডেট না করে বের হতে দেবে না
                }
            });
        }

        recyclerView = findViewById(R.id.recyclerView);
        progressBar = findViewById(R.id.progressBar);
        shimmerLayout = findViewById(R.id.shimmerLayout);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        appList = new ArrayList<>();
        // The adapter must exist before the fetch below, because the response handler calls
        // notifyDataSetChanged on it.
        adapter = new AppStoreAdapter(this, appList);
        recyclerView.setAdapter(adapter);

        // The request is asynchronous, so the list stays empty and the shimmer stays visible until
        // a callback runs.
        fetchAppsFromServer();
    }

    private void fetchAppsFromServer() {
        // সার্ভার কল করার সময় শিমার চালু করা
        if (shimmerLayout != null) {
            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerLayout.startShimmer();
        }
        // The shimmer is the only loading indicator; the progress bar is kept hidden.
        if (progressBar != null) progressBar.setVisibility(View.GONE);

        // Volley delivers both callbacks on the main thread, which is why they touch views and
        // start activities directly.
        JsonArrayRequest request = new JsonArrayRequest(Request.Method.GET, ServerurlLink.AppStoreLink, null,
                response -> {
                    if (shimmerLayout != null) {
                        shimmerLayout.stopShimmer();
                        shimmerLayout.setVisibility(View.GONE);
                    }
                    try {
                        // Clearing first keeps a repeated fetch from appending to entries from an
                        // earlier load.
                        appList.clear();
                        AppStoreModel targetApp = null; // সার্চ করার জন্য প্যাকেজ খোঁজা হচ্ছে

                        for (int i = 0; i < response.length(); i++) {
                            JSONObject obj = response.getJSONObject(i);

                            List<String> shotList = new ArrayList<>();
                            // A missing array key gives an empty list. A key holding a non-array
                            // throws JSONException, which leaves the loop for the catch below
                            // without notifying the adapter.
                            if (obj.has("screenshots")) {
                                JSONArray shotsArray = obj.getJSONArray("screenshots");
                                for (int j = 0; j < shotsArray.length(); j++) {
                                    shotList.add(shotsArray.getString(j));
                                }
                            }
                            List<String> catFeatureList = new ArrayList<>();
                            if (obj.has("categoryFeatures")) {
                                JSONArray arr = obj.getJSONArray("categoryFeatures");
                                for (int k = 0; k < arr.length(); k++) catFeatureList.add(arr.getString(k));
                            }
                            List<String> upFeatureList = new ArrayList<>();
                            if (obj.has("updateFeatures")) {
                                JSONArray arr = obj.getJSONArray("updateFeatures");
                                for (int k = 0; k < arr.length(); k++) upFeatureList.add(arr.getString(k));
                            }
                            // optString returns the given fallback only when the key is absent.
                            // For example, an object without "price" gets "Free", and one without
                            // "build_type" gets "release".
                            AppStoreModel app = new AppStoreModel(
                                    obj.optString("appName", ""),
                                    obj.optString("appIcon", ""),
                                    obj.optString("apk", ""),
                                    obj.optString("debug_apk", ""),
                                    obj.optString("release_apk", ""),
                                    obj.optString("packageName", ""),
                                    obj.optString("rating", "4.8"),
                                    obj.optString("totalReviews", "(7,049)"),
                                    obj.optString("price", "Free"),
                                    obj.optString("developer", "Contoso Apps"),
                                    obj.optString("description", ""),
                                    obj.optString("subtitle", ""),
                                    shotList,
                                    obj.optString("privacyUrl", ""),
                                    obj.optString("websiteUrl", ""),
                                    obj.optString("launchedDate", ""),
                                    obj.optString("faqUrl", ""),
                                    obj.optString("appSize", ""),
                                    obj.optString("appVersion", ""),
                                    obj.optString("devAddress", ""),
                                    obj.optString("categoryTitle", "Categories"),
                                    catFeatureList,
                                    obj.optString("updateName", "Updated details"),
                                    upFeatureList,
                                    obj.optString("build_type", "release") // 🔥 ডিফল্ট release
                            );
                            appList.add(app);

                            // যদি এই অ্যাপটি আপডেট করার জন্য চাওয়া হয়, তবে সেটা খুঁজে রাখো
                            if (targetPackage != null && targetPackage.equals(app.getPackageName())) {
                                targetApp = app;
                            }
                        }
                        // The adapter refreshes once, after the whole array is parsed, rather than
                        // once per row.
                        adapter.notifyDataSetChanged();

                        // 🔥 অটো আপডেট চাওয়া হলে এবং টার্গেট অ্যাপ পাওয়া গেলে ডিটেইলস পেজ খোলা
                        if (isAutoUpdate && targetApp != null) {
                            Intent intent = new Intent(this, AppDetailsActivity.class);
                            intent.putExtra("app_data", targetApp);
                            intent.putExtra("auto_download", true);
                            intent.putExtra("force_update", isForceUpdate); // 🔥 ডিটেইলস পেজে ফোর্স আপডেটের খবর পাঠানো হলো
                            startActivity(intent);

                            // Without force update the store stays under the details page, so
                            // going back returns to the list.
                            if (isForceUpdate) {
                                finish(); // স্টোর ওপেন করে থাকার দরকার নেই, ডিটেইলস পেজে চলে যাবে
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(this, "Data Error!", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    // On failure the list stays empty and no retry is made; only the toast tells
                    // the user.
                    if (shimmerLayout != null) {
                        shimmerLayout.stopShimmer();
                        shimmerLayout.setVisibility(View.GONE);
                    }
                    Toast.makeText(this, "Server Error!", Toast.LENGTH_SHORT).show();
                });

        // The request is queued on the shared Volley queue and runs off the main thread.
        VolleySingleton.getInstance(this).addToRequestQueue(request);
    }
}
