/*
 * Runs the signed-in main screen: a four-page ViewPager2 kept in step with a bottom navigation
 * bar, plus login gating, notification routing and background server calls. onCreate reads saved
 * credentials and sends the user to the open page or the login screen when phone or pin is empty.
 * Otherwise it starts hidden WebView logins so server cookies get set. Pager swipes and nav taps
 * drive each other, with skipNavigationListener breaking the loop, and each page change or resume
 * re-runs handleNavigationVisibility. Notification intents are routed by URL substring, and onStop
 * schedules a pin reset one minute later.
 */
package com.fenvilia.pay;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.google.firebase.messaging.FirebaseMessaging;
import com.fenvilia.pay.account.LoginActivity;
import com.fenvilia.pay.account.OpenpageActivity;
import com.fenvilia.pay.activity.AppStoreActivity;
import com.fenvilia.pay.activity.ProfileUpdateActivity;
import com.fenvilia.pay.activity.ViewsiteActivity;
import com.fenvilia.pay.adapter.MainPagerAdapter;
import com.fenvilia.pay.databinding.ActivityMainBinding;
import com.fenvilia.pay.helper.ChatXSheet;
import com.fenvilia.pay.helper.ClickDebouncer;
import com.fenvilia.pay.helper.CommentSheet;
import com.fenvilia.pay.helper.ResetPinReceiver;
import com.fenvilia.pay.helper.RiderChatSheet;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.SocialXAccountSheet;
import com.fenvilia.pay.helper.StatusWorker;
import com.fenvilia.pay.helper.UserDetailsHelper;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.helper.VolleySingleton;

import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    /**
     * Built in setupViewPager; onPageSelected also uses it to create a fragment when none is found
     * by tag.
     */
    private MainPagerAdapter pagerAdapter;
    /**
     * Assigned in onCreate; several public methods below return early when it is still null.
     */
    public ActivityMainBinding binding;
    SharedPreferences sharedPreferences;

    /**
     * True only while onPageSelected mirrors the page into the nav bar, so the item-selected
     * listener skips its own handling and does not move the pager a second time.
     */
    private boolean skipNavigationListener = false;
    /**
     * Set just before the update dialog is shown and cleared by its dismiss listener, so repeated
     * onResume checks do not stack dialogs.
     */
    private boolean isUpdateDialogShowing = false;
    /**
     * Slide state owned by toggleBottomNav; handleNavigationVisibility resets it to false when it
     * slides the bar back into place.
     */
    private boolean isNavHidden = false;

    /**
     * Registered in a field initializer so registration happens before the activity starts, which
     * the Activity Result API requires; a grant creates the notification channel again.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    createNotificationChannel();
                }
            });
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets content draw behind the system bars; the insets listener below decides which edges
        // get padding.
        EdgeToEdge.enable(this);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        
        // Pads left, top and right by the system bar insets but leaves the bottom at 0, so the
        // bottom navigation extends under the system navigation bar; the insets are returned
        // unconsumed for child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, 0);
            return insets;
        });
        
        // The preferences file is named after the app_name string; the "userid", "phone", "pin"
        // and "name" keys are shared through this file.
        sharedPreferences = getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
        // Runs before the credential check, so the pager is built even when the activity finishes
        // right below.
        setupViewPager();

        String userId = sharedPreferences.getString("userid", "");
        String phone = sharedPreferences.getString("phone", "");
        String pin = sharedPreferences.getString("pin", "");
        String savedName = sharedPreferences.getString("name", "");
        
        // An empty or null Userinfo.name falls back to the saved preference value.
        String nameForWeb = (Userinfo.name != null && !Userinfo.name.isEmpty()) ? Userinfo.name : savedName;

        // Order matters: no phone leads to the open page, a phone without a pin leads to login.
        // Each return stops the Firebase, notification and worker setup below from running.
        if (phone.isEmpty()) {
            startActivity(new Intent(MainActivity.this, OpenpageActivity.class));
            finish();
            return;
        } else if (pin.isEmpty()) {
            startActivity(new Intent(MainActivity.this, LoginActivity.class));
            finish();
            return;
        } else {
            // Values are captured now and used one second later. The web auth sync needs a userid,
            // while the other two logins need only phone and pin.
            binding.getRoot().postDelayed(() -> {
                if (!userId.isEmpty()) {
                    syncWebAuth(userId, phone, nameForWeb);
                }
                syncCryptoLogin(phone, pin);
                syncEWalletLogin(phone, pin);
            }, 1000);
        }

        FirebaseToken();
        FirebaseAllNotification();
        createNotificationChannel();
        askNotificationPermission();
        // Handles the launch intent; intents that arrive while the activity already exists go
        // through onNewIntent.
        handleNotificationIntent(getIntent());
        startBackgroundStatusUpdate();
    }

    private void setupViewPager() {
        pagerAdapter = new MainPagerAdapter(this);
        binding.viewPager.setAdapter(pagerAdapter);
        // A limit of 3 keeps all four pages alive, because from any position the other pages are
        // at most three away.
        binding.viewPager.setOffscreenPageLimit(3);
        reduceViewPagerSensitivity();
        binding.bottomnavigation.setLabelVisibilityMode(com.google.android.material.navigation.NavigationBarView.LABEL_VISIBILITY_LABELED);

        // Mapping used throughout: 0 home, 1 Order, 2 nav_socialx, 3 account. The nav listener and
        // the load methods must keep the same numbers.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // setSelectedItemId fires the item-selected listener synchronously, so the flag
                // must be set before and cleared after these calls.
                skipNavigationListener = true;
                
                if (position == 0) binding.bottomnavigation.setSelectedItemId(R.id.home);
                else if (position == 1) binding.bottomnavigation.setSelectedItemId(R.id.Order);
                else if (position == 2) binding.bottomnavigation.setSelectedItemId(R.id.nav_socialx);
                else if (position == 3) binding.bottomnavigation.setSelectedItemId(R.id.account);
                
                skipNavigationListener = false;
                
                // Get fragment to update color immediately
                Fragment f = getSupportFragmentManager().findFragmentByTag("f" + position);
                // The lookup depends on the "f" plus item id tag that FragmentStateAdapter gives
                // its fragments. handleNavigationVisibility decides from position only, so a
                // freshly created, unattached fragment is enough here.
                if (f == null) {
                    f = pagerAdapter.createFragment(position);
                }
                handleNavigationVisibility(f, position);
                
                // Each page change clears the badge on the nav_socialx item.
                removeBadgeFromBottomNav();
            }
        });

        binding.bottomnavigation.setOnItemSelectedListener(item -> {
            // Returning true keeps the mirrored item highlighted without moving the pager again.
            if (skipNavigationListener) return true;
            // A debounced tap returns false, so the highlighted item does not change.
            if (!ClickDebouncer.canClick()) return false;
            
            int itemId = item.getItemId();
            View view = binding.bottomnavigation.findViewById(itemId);
            if (view != null) view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.click_effect));
            
            if (itemId == R.id.home) binding.viewPager.setCurrentItem(0, true);
            else if (itemId == R.id.Order) binding.viewPager.setCurrentItem(1, true);
            else if (itemId == R.id.nav_socialx) {
                // A profile that is null, empty or the literal text "null" counts as missing. The
                // tap opens ProfileUpdateActivity and returns false, so the tab stays unselected
                // and the pager stays put.
                if (Userinfo.profile == null || Userinfo.profile.isEmpty() || Userinfo.profile.equalsIgnoreCase("null")) {
                    startActivity(new Intent(this, ProfileUpdateActivity.class)); 
                    return false;
                }
                binding.viewPager.setCurrentItem(2, true);
            } else if (itemId == R.id.account) {
                binding.viewPager.setCurrentItem(3, true);
            }
            return true;
        });

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back on any page but the first goes to page 0. On page 0 it clears the saved pin
                // and ends the task, so the next launch hits the LoginActivity branch in onCreate.
                if (binding.viewPager.getCurrentItem() != 0) {
                    binding.viewPager.setCurrentItem(0, true);
                } else {
                    sharedPreferences.edit().putString("pin", "").apply();
                    finishAndRemoveTask();
                }
            }
        });
    }

    private void removeBadgeFromBottomNav() {
        // Any exception from removeBadge is swallowed so onPageSelected and onResume continue.
        try {
            binding.bottomnavigation.removeBadge(R.id.nav_socialx);
        } catch (Exception ignored) {}
    }

    /**
     * Uses reflection to read ViewPager2's private RecyclerView and its touch slop, then
     * quadruples the slop. A slop of 8 px becomes 32 px, so a drag must travel four times farther
     * before paging starts. If a field lookup fails, the error is logged and the default slop
     * stays.
     */
    private void reduceViewPagerSensitivity() {
        try {
            Field recyclerViewField = ViewPager2.class.getDeclaredField("mRecyclerView");
            recyclerViewField.setAccessible(true);
            RecyclerView recyclerView = (RecyclerView) recyclerViewField.get(binding.viewPager);
            Field touchSlopField = RecyclerView.class.getDeclaredField("mTouchSlop");
            touchSlopField.setAccessible(true);
            int touchSlop = (int) touchSlopField.get(recyclerView);
            touchSlopField.set(recyclerView, touchSlop * 4);
        } catch (Exception e) { Log.e("ViewPager2", "Error reducing sensitivity", e); }
    }

    private void startBackgroundStatusUpdate() {
        // Periodic work every 15 minutes, the WorkManager minimum, and it runs only with a network
        // connection. KEEP leaves an already scheduled "OnlineStatusUpdate" untouched, so each
        // onCreate does not restart its timer.
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        PeriodicWorkRequest workRequest = new PeriodicWorkRequest.Builder(StatusWorker.class, 15, TimeUnit.MINUTES).setConstraints(constraints).build();
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("OnlineStatusUpdate", ExistingPeriodicWorkPolicy.KEEP, workRequest);
    }

    @Override
    protected void onNewIntent(@NonNull Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this newest notification
        // intent.
        setIntent(intent);
        handleNotificationIntent(intent);
    }

    private void handleNotificationIntent(Intent intent) {
        if (intent == null) return;
        String type = intent.getStringExtra("type");
        // 0 is the default and means no notification id was sent.
        int notificationId = intent.getIntExtra("notification_id", 0);

        // Removes the tray notification that launched this, except for call notifications, which
        // stay.
        if (notificationId != 0 && !"call".equalsIgnoreCase(type)) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) manager.cancel(notificationId);
        }

        // Only the first non-null extra is used, checked as target_url, then url, then link. If
        // target_url is absent and url is "", targetUrl becomes "" and link is never read, so
        // nothing is opened.
        String targetUrl = intent.getStringExtra("target_url");
        if (targetUrl == null) targetUrl = intent.getStringExtra("url");
        if (targetUrl == null) targetUrl = intent.getStringExtra("link");

        if (targetUrl != null && !targetUrl.isEmpty()) {
            // First matching substring wins. A URL containing both "chatx/" and "comment.php"
            // opens ChatXSheet, not CommentSheet.
            if (targetUrl.contains("rider_chat.php")) {
                Uri uri = Uri.parse(targetUrl);
                String orderId = uri.getQueryParameter("order_id");
                // A missing order_id is passed on as an empty string.
                if (orderId == null) {
                    orderId = "";
                }
                RiderChatSheet.open(getSupportFragmentManager(), orderId);
            } else if (targetUrl.contains("chatx/")) {
                ChatXSheet.open(getSupportFragmentManager(), targetUrl);
            } else if (targetUrl.contains("socialx/account.php")) {
                SocialXAccountSheet.open(getSupportFragmentManager(), targetUrl);
            } else if (targetUrl.contains("comment.php")) {
                CommentSheet.newInstance(targetUrl)
                        .show(getSupportFragmentManager(), "CommentSheet");
            } else if (targetUrl.contains("socialx/index.php") || targetUrl.contains("feed.php")) {
                loadSocialXFragment();
            } else {
                // Fallback opens ViewsiteActivity. The incoming extras are copied last, so an
                // incoming "title" or "hide_header" extra overrides the value set just above.
                String title = intent.getStringExtra("title");
                Intent viewIntent = new Intent(this, ViewsiteActivity.class);
                viewIntent.putExtra("url", targetUrl);
                viewIntent.putExtra("title", title != null ? title : getString(R.string.app_name));
                viewIntent.putExtra("hide_header", true);
                viewIntent.putExtra("from_notification", true);
                viewIntent.putExtras(intent.getExtras());
                startActivity(viewIntent);
            }
        }
    }

    /**
     * Uses the pager's current position.
     */
    public void handleNavigationVisibility(Fragment currentFragment) {
        if (binding == null) return;
        handleNavigationVisibility(currentFragment, binding.viewPager.getCurrentItem());
    }

    /**
     * The fragment argument is unused; the result depends only on position. Every branch picks the
     * same app color, so only visibility changes: GONE on page 2, VISIBLE elsewhere, including
     * positions outside 0 to 3.
     */
    public void handleNavigationVisibility(Fragment currentFragment, int position) {
        if (binding == null || binding.navContainer == null) return;

        // Force visible and reset position
        binding.navContainer.animate().translationY(0f).setDuration(200).start();
        // Kept in step with the 200 ms slide back to translation 0, so a later
        // toggleBottomNav(true) is not ignored.
        isNavHidden = false;

        int color = ContextCompat.getColor(this, R.color.appcolor);
        boolean isVisible = true;
        boolean useLightStatusBars = false;

        if (position == 0) { // Home
            color = ContextCompat.getColor(this, R.color.appcolor);
            isVisible = true;
        } else if (position == 1) { // Order
            color = ContextCompat.getColor(this, R.color.appcolor);
            isVisible = true;
        } else if (position == 2) { // SocialX
            color = ContextCompat.getColor(this, R.color.appcolor);
            isVisible = false; 
        } else if (position == 3) { // Account
            color = ContextCompat.getColor(this, R.color.appcolor);
            isVisible = true;
        }

        setBottomNavVisibility(isVisible ? View.VISIBLE : View.GONE);
        updateStatusBar(useLightStatusBars, color);
        updateBottomNavigationLabels(position);
    }

    /**
     * Hides or shows the whole bar without animation, apart from the slide state kept by
     * toggleBottomNav.
     */
    public void setBottomNavVisibility(int visibility) {
        if (binding != null && binding.navContainer != null) {
            binding.navContainer.setVisibility(visibility);
        }
    }

    /**
     * Slides the bar without changing its visibility. It does nothing while the bar is not
     * VISIBLE, as on page 2, or when it is already in the requested state. A 160 px bar moves to
     * translationY 160 when hidden.
     */
    public void toggleBottomNav(boolean hide) {
        if (binding == null || binding.navContainer == null || binding.navContainer.getVisibility() != View.VISIBLE) return;
        if (isNavHidden == hide) return;
        isNavHidden = hide;
        int height = binding.navContainer.getHeight();
        binding.navContainer.animate().translationY(hide ? height : 0).setDuration(300).start();
    }

    public void updateStatusBar(boolean lightColor, int color) {
        Window window = getWindow();
        // setStatusBarColor takes effect only while the window draws system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        
        // Update background of main container to match for seamless status bar area
        if (binding != null && binding.main != null) {
            binding.main.setBackgroundColor(color);
        }
        
        WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(window, window.getDecorView());
        // true gives dark status bar icons for light colors; every caller here passes false.
        windowInsetsController.setAppearanceLightStatusBars(lightColor);
    }

    /**
     * The position argument is unused; each call resets the titles and icons of three items. Only
     * the Order item is null-checked, so nav_socialx and account must exist in the menu.
     */
    private void updateBottomNavigationLabels(int position) {
        if (binding == null) return;
        Menu menu = binding.bottomnavigation.getMenu();
        if (menu.findItem(R.id.Order) != null) {
            menu.findItem(R.id.Order).setTitle(getString(R.string.orders)).setIcon(R.drawable.ic_transaction);
        }
        menu.findItem(R.id.nav_socialx).setTitle("SocialX").setIcon(R.drawable.socialx);
        menu.findItem(R.id.account).setTitle("Profile").setIcon(R.drawable.button_profile);
    }

    public void updateBottomNavigation() {
        // Public entry that re-applies the nav state for the current page with no fragment.
        handleNavigationVisibility(null, binding.viewPager.getCurrentItem());
    }

    /**
     * Each check skips pager access once the activity is being torn down. Changing the page fires
     * onPageSelected, which syncs the nav bar.
     */
    public void loadHomeFragment() { if (!isFinishing() && !isDestroyed()) binding.viewPager.setCurrentItem(0, true); }
    public void loadSocialXFragment() { if (!isFinishing() && !isDestroyed()) binding.viewPager.setCurrentItem(2, true); }
    public void loadProfileFragment() { if (!isFinishing() && !isDestroyed()) binding.viewPager.setCurrentItem(3, true); }

    /**
     * Posts a form from an offscreen WebView. The token is the MD5 hex of userid, phone and a
     * fixed key concatenated, so the server must build the same string. An empty name, or one
     * equal to the fixed default name, is replaced by the phone. After the page loads, cookies are
     * flushed to persistent storage and the WebView is destroyed. Encoding errors are printed.
     */
    private void syncWebAuth(String userid, String phone, String name) {
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        try {
            String key = "YOUR_WEB_AUTH_SECRET";
            String token = md5Hash(userid + phone + key);
            if (name == null || name.isEmpty() || name.equalsIgnoreCase("Acme User")) name = phone;
            String postData = "userid=" + URLEncoder.encode(userid, "UTF-8") + "&phone=" + URLEncoder.encode(phone, "UTF-8") + "&name=" + URLEncoder.encode(name, "UTF-8") + "&token=" + URLEncoder.encode(token, "UTF-8") + "&redirect=" + URLEncoder.encode("food/index.php", "UTF-8");
            webView.setWebViewClient(new WebViewClient() {
                @Override public void onPageFinished(WebView view, String url) { CookieManager.getInstance().flush(); view.destroy(); }
            });
            webView.postUrl("https://app-host.example/app_auth.php", postData.getBytes("UTF-8"));
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Same pattern as the web auth sync. It sends phone, pin and ServerurlLink.Key to the
     * CryptoLogin URL, and the flushed cookies carry the session to other WebViews. getBytes uses
     * the default charset, but the body is plain ASCII after URL encoding.
     */
    private void syncCryptoLogin(String phone, String pin) {
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        try {
            String postData = "phone=" + URLEncoder.encode(phone, "UTF-8") + "&pin=" + URLEncoder.encode(pin, "UTF-8") + "&key=" + URLEncoder.encode(ServerurlLink.Key, "UTF-8");
            webView.setWebViewClient(new WebViewClient() {
                @Override public void onPageFinished(WebView view, String url) { super.onPageFinished(view, url); CookieManager.getInstance().flush(); view.destroy(); }
            });
            webView.postUrl(ServerurlLink.CryptoLogin, postData.getBytes());
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Same request shape as syncCryptoLogin, sent to the EWalletLogin URL.
     */
    private void syncEWalletLogin(String phone, String pin) {
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        try {
            String postData = "phone=" + URLEncoder.encode(phone, "UTF-8") + "&pin=" + URLEncoder.encode(pin, "UTF-8") + "&key=" + URLEncoder.encode(ServerurlLink.Key, "UTF-8");
            webView.setWebViewClient(new WebViewClient() {
                @Override public void onPageFinished(WebView view, String url) { super.onPageFinished(view, url); CookieManager.getInstance().flush(); view.destroy(); }
            });
            webView.postUrl(ServerurlLink.EWalletLogin, postData.getBytes());
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Turns the 16-byte digest into 32 lowercase hex characters. Masking with 0xff stops sign
     * extension, so byte -1 becomes 255 and prints "ff". Padding turns 0x0A's "a" into "0a".
     * Returns "" if MD5 is unavailable.
     */
    private String md5Hash(String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(text.getBytes());
            byte[] byteData = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : byteData) { String hex = Integer.toHexString(0xff & b); while (hex.length() < 2) hex = "0" + hex; sb.append(hex); }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) { e.printStackTrace(); return ""; }
    }

    /**
     * Each time the activity leaves the screen, a pin reset is scheduled.
     */
    @Override protected void onStop() { super.onStop(); schedulePinReset(); }
    private void schedulePinReset() {
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(this, ResetPinReceiver.class);
        // Request code 0 with FLAG_UPDATE_CURRENT gives the same PendingIntent on each call, so a
        // new alarm replaces the pending one instead of adding another.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Calendar calendar = Calendar.getInstance(); calendar.add(Calendar.MINUTE, 1);
        // Fires one minute after now. On Android 12 and later, an exact alarm is used only with
        // permission, otherwise an inexact one that may fire later. Older versions always get an
        // exact alarm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (alarmManager != null && alarmManager.canScheduleExactAlarms()) { alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent); }
            else if (alarmManager != null) { alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent); }
        } else { if (alarmManager != null) alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent); }
    }
    /**
     * Subscribes this device to the "allDevices" messaging topic.
     */
    private void FirebaseAllNotification() { FirebaseMessaging.getInstance().subscribeToTopic("allDevices"); }
    /**
     * Only a successful token fetch is sent; failures are ignored.
     */
    private void FirebaseToken() { FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> { if (task.isSuccessful()) updateTokenToServer(task.getResult()); }); }
    /**
     * Skipped when no phone is saved. Volley sends the getParams map as a form body, and both
     * response and error are ignored.
     */
    private void updateTokenToServer(String token) {
        String phone = sharedPreferences.getString("phone", "");
        if (phone.isEmpty()) return;
        StringRequest sr = new StringRequest(Request.Method.POST, "https://app-host.example/app/update_token.php", r -> {}, e -> {}) {
            @Override protected Map<String, String> getParams() { Map<String, String> params = new HashMap<>(); params.put("phone", phone); params.put("token", token); params.put("key", ServerurlLink.Key); return params; }
        };
        VolleySingleton.getInstance(this).addToRequestQueue(sr);
    }
    /**
     * Deletes the older channel id and creates a high-importance channel. This runs at startup and
     * again after the permission is granted; recreating an existing channel keeps the importance
     * the user chose.
     */
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.deleteNotificationChannel("fenvilia_pay_channel");
                NotificationChannel c = new NotificationChannel("fenvilia_pay_channel_urgent", "Acme Wallet Urgent Notifications", NotificationManager.IMPORTANCE_HIGH);
                c.enableLights(true); c.setLightColor(Color.parseColor("#2DCC70")); c.enableVibration(true); c.setShowBadge(true);
                notificationManager.createNotificationChannel(c);
            }
        }
    }
    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33. The answer arrives in
     * requestPermissionLauncher.
     */
    private void askNotificationPermission() { if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) { requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS); } }
    
    @Override protected void onResume() { 
        super.onResume(); 
        checkAppUpdate(); 
        // Passing null is enough because only the position is used, and it restores nav and status
        // bar state after returning from other screens.
        handleNavigationVisibility(null, binding.viewPager.getCurrentItem()); 
        String userid = sharedPreferences.getString("userid", "");
        if (!userid.isEmpty()) {
            updateStatusManually(userid); 
            // Status and user details refresh only for a saved userid.
            UserDetailsHelper.getUserDetails(this, sharedPreferences, null); 
        }
        removeBadgeFromBottomNav();
    }

    /**
     * Sends the same status request as onResume when leaving, for a saved userid.
     */
    @Override protected void onPause() { super.onPause(); String userid = sharedPreferences.getString("userid", ""); if (!userid.isEmpty()) { updateStatusManually(userid); } }
    /**
     * Fire-and-forget POST of userid, action "update" and the key; the reply and errors are
     * ignored.
     */
    private void updateStatusManually(String userid) { StringRequest sr = new StringRequest(Request.Method.POST, ServerurlLink.UpdateStatus, t -> {}, e -> {}) { @Override protected Map<String, String> getParams() { Map<String, String> params = new HashMap<>(); params.put("userid", userid); params.put("action", "update"); params.put("key", ServerurlLink.Key); return params; } }; VolleySingleton.getInstance(this).addToRequestQueue(sr); }
    private void checkAppUpdate() { 
        // Volley delivers responses on the main thread and the flag is set before show, so
        // overlapping checks from quick resumes open at most one dialog.
        if (isUpdateDialogShowing) return;
        String updateUrl = ServerurlLink.MainAppUpdate + "?build_type=release";
        StringRequest sr = new StringRequest(Request.Method.GET, updateUrl, response -> {
            try {
                JSONObject json = new JSONObject(response);
                // Only a status of exactly "success" is acted on.
                if (json.has("status") && json.getString("status").equals("success")) {
                    String serverVersionName = json.optString("appVersion", "").trim();
                    int serverVersionCode = json.optInt("versionCode", 0);
                    int force = json.optInt("forceUpdate", 0);
                    PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                    // Only versionCode decides; the version name is display text. Server 42
                    // against installed 41 opens the dialog, while 41 or lower does nothing. A
                    // forceUpdate of 1 makes the update forced.
                    if (serverVersionCode > pInfo.versionCode) {
                        showUpdateDialog(serverVersionName, json.optString("whatsNew", ""), force == 1); 
                    }
                }
            } catch (Exception e) { Log.e("Update", e.getMessage()); }
        }, error -> {}); 
        VolleySingleton.getInstance(this).addToRequestQueue(sr); 
    }
    private void showUpdateDialog(String version, String whatsNew, boolean isForce) { 
        if (isUpdateDialogShowing || isFinishing() || isDestroyed()) return;
        // Full-width dialog pinned to the bottom on a transparent background.
        Dialog dialog = new Dialog(this); 
        dialog.setContentView(R.layout.dialog_update); 
        if (dialog.getWindow() != null) { 
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent); 
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); 
            dialog.getWindow().setGravity(android.view.Gravity.BOTTOM); 
        } 
        // A forced update cannot be dismissed by back or an outside tap.
        dialog.setCancelable(!isForce);
        TextView tvVersionInfo = dialog.findViewById(R.id.tvVersionInfo); 
        tvVersionInfo.setText("Version: " + version + " (Release)"); 
        TextView tvWhatsNew = dialog.findViewById(R.id.tvWhatsNew); 
        tvWhatsNew.setText(whatsNew); 
        // Opens AppStoreActivity for this package. In a forced update the dialog stays open behind
        // it, so the user returns to it.
        dialog.findViewById(R.id.btnUpdate).setOnClickListener(v -> { 
            Intent intent = new Intent(this, AppStoreActivity.class); 
            intent.putExtra("target_package", getPackageName()); 
            intent.putExtra("auto_update", true); 
            intent.putExtra("force_update", isForce);
            startActivity(intent); 
            if (!isForce) dialog.dismiss();
        }); 
        Button btnLater = dialog.findViewById(R.id.btnLater); 
        ImageView btnClose = dialog.findViewById(R.id.btnClose);
        // Forced mode hides both exits. btnClose is null-checked, while btnLater must exist in the
        // layout.
        if (isForce) { btnLater.setVisibility(View.GONE); if (btnClose != null) btnClose.setVisibility(View.GONE); }
        else { btnLater.setOnClickListener(v -> dialog.dismiss()); if (btnClose != null) btnClose.setOnClickListener(v -> dialog.dismiss()); }
        
        // Clearing the flag here lets a later onResume check show the dialog again.
        dialog.setOnDismissListener(dialog1 -> isUpdateDialogShowing = false);
        isUpdateDialogShowing = true;
        dialog.show(); 
    }
}
