/*
 * Lists the user's notices, watches connectivity to swap in an offline screen, and lets the user
 * open and delete notices. Getnotice is the one loading path: it checks the network, shows the
 * shimmer, asks NoticeServer for the notices of Userinfo.userid, fills noticeList in place and
 * stores how many were seen. A default-network callback, registered in onCreate and removed in
 * onDestroy, shows the offline layout when the network is lost and reloads when it comes back. The
 * Try again button does the same on demand. Tapping a notice opens a SocialX sheet or a plain
 * dialog; long-pressing one the user owns offers to delete it, then reloads the list.
 */
package com.fenvilia.pay.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityNotificationBinding;
import com.fenvilia.pay.databinding.NotificationItemBinding;
import com.fenvilia.pay.helper.DateHelper;
import com.fenvilia.pay.helper.DeleteHelper;
import com.fenvilia.pay.helper.NoticeCountupdate;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.SocialXSheet;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.model.NoticeModel;
import com.fenvilia.pay.server.NoticeServer;

import java.util.ArrayList;
import java.util.List;

public class NotificationActivity extends AppCompatActivity {
    ActivityNotificationBinding binding;
    NoticeAdapter noticeAdapter;
    /**
     * Shared with the adapter as the same reference; Getnotice clears and refills it rather than
     * replacing it.
     */
    List<NoticeModel> noticeList = new ArrayList<>();

    // No-internet handling
    private ConnectivityManager.NetworkCallback networkCallback;
    private View layoutOffline;
    private AppCompatButton btnTryAgain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setAppearanceLightStatusBars(false);
        windowInsetsController.setAppearanceLightNavigationBars(true);
        binding = ActivityNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        // === Offline screen setup ===
        layoutOffline = findViewById(R.id.layoutOffline);
        // The retry button lives inside the offline layout, so it is looked up there after that
        // layout is found.
        btnTryAgain = layoutOffline.findViewById(R.id.btnTryAgain);

        // The toolbar back button and the system back gesture both go through handleBackAction, so
        // they close the screen the same way.
        binding.Tooback.setOnClickListener(view -> handleBackAction());

        setupNetworkMonitoring();

        btnTryAgain.setOnClickListener(v -> {
            // Checks the network again before hiding the offline screen. Getnotice does not
            // restore appNotificationLayout itself, so it is made visible here first.
            if (NotificationActivity.this.isNetworkAvailable()) {
                NotificationActivity.this.hideOfflineScreen();
                binding.appNotificationLayout.setVisibility(View.VISIBLE);
                Getnotice();
            } else {
                Toast.makeText(NotificationActivity.this, "No internet connection", Toast.LENGTH_SHORT).show();
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter is attached before the first fetch, so the list starts empty.
        noticeAdapter = new NoticeAdapter(noticeList);
        binding.recyclerView.setAdapter(noticeAdapter);

        // The list does not take part in nested scrolling; its parent handles the scrolling
        // instead.
        binding.recyclerView.setNestedScrollingEnabled(false);

        // Runs after the adapter is set because its result calls notifyDataSetChanged on
        // noticeAdapter.
        Getnotice();

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                NotificationActivity.this.handleBackAction();
            }
        });
    }

    // === Network monitoring & offline screen helpers ===
    private void setupNetworkMonitoring() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // ConnectivityManager calls these methods off the main thread, so each one posts its view
        // work to the main looper.
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    // Reloads only if the offline screen is showing. This prevents a reload each
                    // time a network becomes available while the notices are already shown.
                    if (layoutOffline.getVisibility() == View.VISIBLE) {
                        hideOfflineScreen();
                        binding.appNotificationLayout.setVisibility(View.VISIBLE);
                        Getnotice();
                    }
                });
            }

            @Override
            public void onLost(@NonNull Network network) {
                // Losing the default network always swaps in the offline layout, even while a load
                // is in progress.
                new Handler(Looper.getMainLooper()).post(NotificationActivity.this::showOfflineScreen);
            }
        };
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops network events from reaching views of a destroyed activity.
        if (networkCallback != null) {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
    }

    /**
     * Counts the device as online only if the active network has a Wi-Fi, cellular or Ethernet
     * transport. No active network gives null capabilities and so false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) return false;
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        return capabilities != null &&
                (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
    }

    /**
     * Hides both the shimmer and the content. Callers that come back online must make
     * appNotificationLayout visible again themselves.
     */
    private void showOfflineScreen() {
        binding.shimmerViewContainer.stopShimmer();
        binding.shimmerViewContainer.setVisibility(View.GONE);
        binding.appNotificationLayout.setVisibility(View.GONE);
        layoutOffline.setVisibility(View.VISIBLE);
    }

    private void hideOfflineScreen() {
        layoutOffline.setVisibility(View.GONE);
    }

    private void handleBackAction() {
        finish();
    }

    /**
     * Going offline here shows the offline screen and makes no request. Before a request the
     * previous list and the empty view are hidden behind the shimmer, so stale content does not
     * flash while loading.
     */
    private void Getnotice() {
        if (!isNetworkAvailable()) {
            showOfflineScreen();
            return;
        }
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmer();
        binding.scrollView.setVisibility(View.GONE);
        binding.Nodatahere.setVisibility(View.GONE);
        NoticeServer api = new NoticeServer(this);
        // The request is scoped to Userinfo.userid, which must be set before this screen opens.
        api.fetchData(Userinfo.userid, new NoticeServer.ApiResponseListener() {
            @Override
            public void onNotice(List<NoticeModel> notices) {
                binding.shimmerViewContainer.stopShimmer();
                binding.shimmerViewContainer.setVisibility(View.GONE);

                if (!notices.isEmpty()) {
                    noticeList.clear();
                    noticeList.addAll(notices);
                    noticeAdapter.notifyDataSetChanged();
                    binding.Nodatahere.setVisibility(View.GONE);
                    binding.scrollView.setVisibility(View.VISIBLE);

                    // Save the current notification count as seen
                    saveNotificationCountAsSeen(notices.size());
                } else {
                    binding.Nodatahere.setVisibility(View.VISIBLE);
                    binding.scrollView.setVisibility(View.GONE);
                    // An empty reply stores 0, so a later comparison sees no unseen notices.
                    saveNotificationCountAsSeen(0);
                }
            }

            @Override
            public void onError(String errorMessage) {
                binding.shimmerViewContainer.stopShimmer();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.Nodatahere.setVisibility(View.VISIBLE);
                binding.scrollView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Writes to the preferences file named after the app_name string under
     * "last_seen_notification_count". apply saves in the background without blocking the UI.
     */
    private void saveNotificationCountAsSeen(int count) {
        SharedPreferences sharedPreferences =
                getSharedPreferences(getString(R.string.app_name),
                        Context.MODE_PRIVATE);
        sharedPreferences.edit()
                .putInt("last_seen_notification_count", count)
                .apply();
    }

    private class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.ViewHolder> {
        List<NoticeModel> noticeData;

        NoticeAdapter(List<NoticeModel> noticeData) {
            this.noticeData = noticeData;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            NotificationItemBinding binding = NotificationItemBinding.inflate(LayoutInflater.from(NotificationActivity.this), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Reads from noticeData, which is noticeList itself.
            NoticeModel data = noticeData.get(position);

            holder.binding.Tvtitle.setText(data.getTitle());
            // Type "0" shows the title in bold; every other type, including null, shows it normal.
            // Both branches set the typeface so a recycled row never keeps the bold of an earlier
            // item.
            if ("0".equals(data.getType())) {
                holder.binding.Tvtitle.setTypeface(null, Typeface.BOLD);
            } else {
                holder.binding.Tvtitle.setTypeface(null, Typeface.NORMAL);
            }
            // DateHelper formats the notice time into the time text view.
            DateHelper.Date(data.getTime(), holder.binding.Tvtime);
            String description = data.getDescription();
            if (description != null && !description.isEmpty()) {
                holder.binding.Tvdescription.setVisibility(View.VISIBLE);
                holder.binding.Tvdescription.setText(description);
            } else {
                holder.binding.Tvdescription.setVisibility(View.GONE);
            }

            // The string "0" is checked first because "0".equals tolerates null. A null, empty or
            // "0" image hides the image view; anything else is loaded by Glide and center-cropped
            // over a solid placeholder.
            if (!"0".equals(data.getImage()) && data.getImage() != null && !data.getImage().isEmpty()) {
                holder.binding.Image.setVisibility(View.VISIBLE);
                Glide.with(NotificationActivity.this)
                        .load(data.getImage())
                        .centerCrop()
                        .placeholder(R.color.button)
                        .into(holder.binding.Image);
            } else {
                holder.binding.Image.setVisibility(View.GONE);
            }
            // Clicking un-bolds the title at once, before the server update, so the row changes
            // even if that call is slow. It then opens either a SocialX sheet or a plain dialog.
            holder.binding.Clicknotice.setOnClickListener(view -> {
                // Remove bold immediately
                holder.binding.Tvtitle.setTypeface(null, Typeface.NORMAL);

                // Update notice
                NoticeCountupdate.UpdateNotice(
                        NotificationActivity.this,
                        data.getId()
                );

                // Only URLs containing "socialx/post.php" or "socialx/post/" take the sheet path;
                // any other URL, or none, falls through to the dialog.
                String noticeUrl = data.getUrl();

                // ✅ CASE 1: SocialX post URL
                if (noticeUrl != null && !noticeUrl.isEmpty()
                        && (noticeUrl.contains("socialx/post.php")
                        || noticeUrl.contains("socialx/post/"))) {

                    // A profile that is null, empty or the literal text "null" counts as missing,
                    // and the user is sent to ProfileUpdateActivity instead of the sheet.
                    if (Userinfo.profile == null
                            || Userinfo.profile.isEmpty()
                            || Userinfo.profile.equalsIgnoreCase("null")) {

                        // Profile not available → open update screen
                        startActivity(
                                new Intent(
                                        NotificationActivity.this,
                                        com.fenvilia.pay.activity.ProfileUpdateActivity.class
                                )
                        );
                        return;
                    }

                    // Profile available → open sheet
                    SocialXSheet sheet = SocialXSheet.newInstance(noticeUrl);
                    // Shown on this activity's fragment manager under the tag "SocialXSheet".
                    sheet.show(NotificationActivity.this.getSupportFragmentManager(), "SocialXSheet");
                    return;
                }

                // ✅ CASE 2: Otherwise show the notice in a dialog
                AlertDialog.Builder builder = new AlertDialog.Builder(NotificationActivity.this);
                // A new dialog view is inflated on every click, so no state carries over from an
                // earlier dialog.
                View dialogView = LayoutInflater.from(NotificationActivity.this)
                        .inflate(R.layout.notice_dailog, null);

                builder.setView(dialogView);
                AlertDialog dialog = builder.create();
                // The transparent window background lets the inflated layout draw its own shape.
                // Because the dialog is not cancelable, only Canceled or Okay closes it.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);

                TextView title = dialogView.findViewById(R.id.Tvtitle);
                ImageView imageView =
                        dialogView.findViewById(R.id.Image);

                title.setText(data.getTitle());

                // The same test as in the row decides the dialog image, inverted: "0", null or
                // empty hides it.
                if ("0".equals(data.getImage()) || data.getImage() == null || data.getImage().isEmpty()) {
                    imageView.setVisibility(View.GONE);
                } else {
                    Glide.with(NotificationActivity.this)
                            .load(data.getImage())
                            .centerCrop()
                            .placeholder(R.color.button)
                            .into(imageView);
                }

                dialogView.findViewById(R.id.Canceled)
                        .setOnClickListener(v -> dialog.dismiss());

                dialogView.findViewById(R.id.Okay)
                        .setOnClickListener(v -> dialog.dismiss());

                dialog.show();
            });



            // The long-press listener is also set again on every bind so it captures the current
            // notice.
            holder.binding.Clicknotice.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Only a notice whose userid equals the current user's id can be deleted. For
                    // other notices the long press still returns true and does nothing.
                    if (Userinfo.userid.equals(data.getUserid())) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(NotificationActivity.this);
                        LayoutInflater layoutInflater = LayoutInflater.from(NotificationActivity.this);
                        View dialogView = layoutInflater.inflate(R.layout.dialog_delete, null);

                        builder.setView(dialogView);
                        AlertDialog shareCodeDialog = builder.create();
                        // Same transparent, non-cancelable setup as the notice dialog, so only Yes
                        // or No closes it.
                        shareCodeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        shareCodeDialog.setCancelable(false);

                        // Delete notice
                        View Yes = dialogView.findViewById(R.id.clickyes);
                        Yes.setOnClickListener(view1 -> {
                            // DeleteHelper sends the notice id to the Deletenotice endpoint.
                            // Success reloads the whole list through Getnotice before closing the
                            // dialog.
                            DeleteHelper.Detele(NotificationActivity.this, ServerurlLink.Deletenotice, data.getId(), new DeleteHelper.DeleteCallback() {
                                @Override
                                public void onSuccess() {
                                    Getnotice();
                                    shareCodeDialog.dismiss();
                                }
                                @Override
                                public void onFailure() {
                                    // A failed delete leaves the list as it was, shows a short
                                    // toast and closes the dialog.
                                    Toast.makeText(NotificationActivity.this, "Delete failed!", Toast.LENGTH_SHORT).show();
                                    shareCodeDialog.dismiss();
                                }
                            });
                        });

                        // Cancel
                        View Cancel = dialogView.findViewById(R.id.clickno);
                        Cancel.setOnClickListener(view12 -> shareCodeDialog.dismiss());

                        shareCodeDialog.show();
                    }
                    // Returning true consumes the long press, so the normal click action does not
                    // also fire.
                    return true;
                }
            });
        }

        @Override
        public int getItemCount() {
            // Size of noticeList, which Getnotice refills before notifying the adapter.
            return noticeData.size();
        }

        // ViewHolder class to hold the binding object
        private class ViewHolder extends RecyclerView.ViewHolder {
            NotificationItemBinding binding;

            public ViewHolder(NotificationItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
