/*
 * Shows a wallet screen with the user's name, photo and balance, and a searchable list of
 * transaction history. onCreate wires the views, then fetchUserDetails and fetchHistory start two
 * loads whose callbacks hide the shimmer placeholders and stop the swipe-refresh spinner;
 * pull-to-refresh runs both again. History lives in two lists: historyList holds the full server
 * result, and filteredList is the list the adapter displays, rebuilt from historyList on each
 * search keystroke. Tapping a row copies that row's fields into static fields of HistorySheet and
 * then shows the sheet.
 */
package com.fenvilia.pay.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvilia.pay.R;
import com.fenvilia.pay.buttonsheet.HistorySheet;
import com.fenvilia.pay.databinding.ActivityWalletBinding;
import com.fenvilia.pay.databinding.HistoryItemBinding;
import com.fenvilia.pay.helper.EWalletSheet;
import com.fenvilia.pay.helper.OperatorImage;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.UserDetailsHelper;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.model.HistoryModel;
import com.fenvilia.pay.server.HistoryServer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WalletActivity extends AppCompatActivity {

    ActivityWalletBinding binding;
    SharedPreferences sharedPreferences;

    /**
     * The full, unfiltered result of the last successful non-empty history load; filter always
     * reads from this list and never from filteredList.
     */
    List<HistoryModel> historyList = new ArrayList<>();
    /**
     * This is the same list object the adapter holds, so it must only be changed in place with
     * clear and addAll; assigning a new list here would leave the adapter showing the old one.
     */
    List<HistoryModel> filteredList = new ArrayList<>();
    HistoryAdapter historyAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        makeStatusBarTransparent();

        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The same preferences instance is handed to both UserDetailsHelper and HistoryServer for
        // their loads.
        sharedPreferences = getSharedPreferences(
                getString(R.string.app_name),
                Context.MODE_PRIVATE
        );

        // ================= Swipe Refresh =================
        binding.swipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(this, R.color.appcolor)
        );
        // Both load callbacks call setRefreshing(false), so the spinner stops as soon as either
        // load finishes, even if the other is still running.
        binding.swipeRefreshLayout.setOnRefreshListener(this::refreshData);

        fetchUserDetails();
        fetchHistory();

        binding.layoutProfile.setOnClickListener(v -> finish());

        binding.btnAddMoney.setOnClickListener(v -> {
            // The add-money sheet gets a server URL plus the layout and WebView id it should
            // inflate and load into.
            EWalletSheet.newInstance(
                    ServerurlLink.EWalletMethod,
                    R.layout.addmoney_ewallet_sheet,
                    R.id.ewalletWebView
            ).show(getSupportFragmentManager(), "EWalletSheet");
        });

        binding.btnSendMoney.setOnClickListener(v -> {
            startActivity(new Intent(this, SendmoneyContactActivity.class));
        });

        // ================= RecyclerView =================
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Bound to filteredList, which filter and fetchHistory rebuild in place.
        historyAdapter = new HistoryAdapter(filteredList);
        binding.recyclerView.setAdapter(historyAdapter);

        // ================= Search =================
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every text change and rescans the whole historyList each time.
                filter(s.toString());
            }

            @Override public void afterTextChanged(Editable s) {}
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        });
    }

    // ================= Reload All Data =================
    private void refreshData() {
        fetchUserDetails();
        fetchHistory();
    }

    // ================= Status Bar =================
    private void makeStatusBarTransparent() {
        // Draws the app's content under a transparent status bar: LAYOUT_FULLSCREEN lets the
        // layout extend behind the bar, and LAYOUT_STABLE keeps the insets steady.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        );
    }

    // ================= User Details =================
    private void fetchUserDetails() {

        // The placeholders stay visible and animating until the user-details callback runs.
        binding.shimmerName.startShimmer();
        binding.shimmerBalance.startShimmer();
        binding.shimmerName.setVisibility(View.VISIBLE);
        binding.shimmerBalance.setVisibility(View.VISIBLE);

        // The callback reads name, profile and balance from Userinfo's static fields, so those
        // fields must be filled before the callback fires.
        UserDetailsHelper.getUserDetails(this, sharedPreferences, () -> {

            binding.shimmerName.stopShimmer();
            binding.shimmerName.hideShimmer();
            binding.shimmerBalance.stopShimmer();
            binding.shimmerBalance.hideShimmer();

            binding.tvUserName.setText(Userinfo.name);
            Glide.with(this).load(Userinfo.profile).placeholder(R.drawable.profile).centerCrop().into(binding.ivProfile);

            // The balance is shown with the taka sign prefixed, for example "৳ 250".
            binding.TvBalance.setText("৳ " + Userinfo.balance);

            // Refresh complete
            binding.swipeRefreshLayout.setRefreshing(false);
        });
    }

    // ================= Search Filter =================
    private void filter(String text) {

        // The filtered list is rebuilt from scratch on each call rather than narrowed step by
        // step, so deleting characters widens the results again.
        filteredList.clear();

        // Empty search text restores every loaded row.
        if (text.isEmpty()) {
            filteredList.addAll(historyList);
        } else {
            // Both the query and the fields are lowercased, so matching ignores case; for example
            // "ABC" matches a transid of "x-abc-1".
            text = text.toLowerCase();

            for (HistoryModel item : historyList) {

                // A null field becomes "", and because the query is non-empty in this branch, a
                // null field never matches.
                String transid = item.getTransid() != null ? item.getTransid().toLowerCase() : "";
                String name = item.getNumber() != null ? item.getNumber().toLowerCase() : "";
                String title = item.getTitle() != null ? item.getTitle().toLowerCase() : "";

                if (transid.contains(text)
                        || name.contains(text)
                        || title.contains(text)) {

                    filteredList.add(item);
                }
            }
        }

        // A full refresh is needed because rows may be removed or reordered anywhere in the list.
        historyAdapter.notifyDataSetChanged();

        // Only the empty-state view is toggled here; the RecyclerView's own visibility is left as
        // fetchHistory set it.
        if (filteredList.isEmpty()) {
            binding.layNoData.setVisibility(View.VISIBLE);
        } else {
            binding.layNoData.setVisibility(View.GONE);
        }
    }

    // ================= API Call =================
    private void fetchHistory() {

        binding.shimmer.setVisibility(View.VISIBLE);
        binding.shimmer.startShimmer();

        // A new HistoryServer is created for each load.
        HistoryServer historyServer = new HistoryServer(this);

        historyServer.fetchData(sharedPreferences, new HistoryServer.ApiResponseListener() {

            @Override
            public void onHistory(List<HistoryModel> historyData) {

                binding.shimmer.stopShimmer();
                binding.shimmer.setVisibility(View.GONE);
                binding.swipeRefreshLayout.setRefreshing(false);

                // On a null or empty result, historyList and filteredList keep their previous
                // contents; only the view visibility changes.
                if (historyData != null && !historyData.isEmpty()) {

                    binding.layNoData.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);

                    // Both lists are refilled in place so the adapter's reference to filteredList
                    // stays valid.
                    historyList.clear();
                    historyList.addAll(historyData);

                    filteredList.clear();
                    filteredList.addAll(historyData);

                    historyAdapter.notifyDataSetChanged();

                } else {
                    binding.layNoData.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String message) {
                // Errors are handled like an empty result: the message is ignored and the
                // empty-state view is shown.
                binding.shimmer.stopShimmer();
                binding.shimmer.setVisibility(View.GONE);
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.layNoData.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        });
    }

    // ================= Adapter =================
    private class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

        /**
         * Holds a reference to the activity's filteredList, not a copy.
         */
        List<HistoryModel> historyData;

        private HistoryAdapter(List<HistoryModel> historyData) {
            this.historyData = historyData;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            HistoryItemBinding b =
                    HistoryItemBinding.inflate(LayoutInflater.from(WalletActivity.this), parent, false);
            return new ViewHolder(b);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            HistoryModel model = historyData.get(position);

            String operator = model.getOperator() != null ? model.getOperator().toLowerCase() : "";
            String title = model.getTitle() != null ? model.getTitle().toLowerCase() : "";
            String number = model.getNumber() != null ? model.getNumber().toLowerCase () : "";
            String imageUrl = model.getImage();
            // Row kind is detected by substring on the lowercased operator, title or number
            // fields. SMM takes priority over order: a title of "smm order" makes isSmm true and
            // isorder false.
            boolean isSmm = operator.contains("smm") || title.contains("smm") || number.contains("smm");
            boolean isorder = !isSmm && (operator.contains("order") || title.contains("order") || number.contains("order")) ;

            // Row views are recycled, so any pending Glide load, tint, background and padding left
            // by a previous row are reset first; otherwise an old image or style could appear on
            // this row.
            Glide.with(WalletActivity.this).clear(holder.itemBinding.image);
            holder.itemBinding.image.setColorFilter(null);
            holder.itemBinding.image.setBackground(
                    ContextCompat.getDrawable(WalletActivity.this, R.drawable.button_back_radius)
            );

            // The default 7sdp padding is kept for icons and removed only in the photo branch.
            int padding = getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._7sdp);
            holder.itemBinding.image.setPadding(padding, padding, padding, padding);

            if (isSmm) {
                holder.itemBinding.image.setImageResource(R.drawable.smm);
                holder.itemBinding.image.setColorFilter(Color.parseColor("#0074D3"));
                holder.itemBinding.image.setBackgroundTintList(null);
            }
            else if (isorder) {
                holder.itemBinding.image.setColorFilter(null);
                holder.itemBinding.image.setBackgroundTintList(null);
                OperatorImage.Operator(model.getOperator(), holder.itemBinding.image);
            }
            else if (
                    (operator.contains("send") || operator.contains("payment") || operator.contains("receive"))
                            && imageUrl != null && !imageUrl.isEmpty()
            ) {
                // Profile photos are drawn edge to edge as a circle. This branch checks only the
                // operator field, and only when an image value is present.
                holder.itemBinding.image.setBackground(null);
                holder.itemBinding.image.setPadding(0, 0, 0, 0);

                // Values without an "http" prefix are treated as relative paths, so "a.jpg"
                // becomes ProfilePhotoPath + "a.jpg"; "https" values also pass unchanged.
                if (!imageUrl.startsWith("http")) {
                    imageUrl = ServerurlLink.ProfilePhotoPath + imageUrl;
                }

                Glide.with(WalletActivity.this)
                        .load(imageUrl)
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.icon)
                        .circleCrop()
                        .into(holder.itemBinding.image);
            }
            else {
                // Any row that matches none of the branches above falls back to an operator icon.
                OperatorImage.Operator(model.getOperator(), holder.itemBinding.image);
            }

            holder.itemBinding.Tvtitle.setText(model.getNumber());
            holder.itemBinding.Tvnumber.setText(model.getTitle());

            // The time is expected to be epoch milliseconds in text form. If parsing throws,
            // including for a null value, the raw string is shown as is. A new formatter is
            // created on each bind.
            try {
                long timestamp = Long.parseLong(model.getTime());
                Date date = new Date(timestamp);
                SimpleDateFormat sdf =
                        new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH);
                holder.itemBinding.Tvtime.setText(sdf.format(date));
            } catch (Exception e) {
                holder.itemBinding.Tvtime.setText(model.getTime());
            }

            holder.itemBinding.TransactionID.setText("TrxID: " + model.getTransid());
            holder.itemBinding.Status.setText(model.getStatus());

            // Only a type of "Send", in any case, is shown as a red debit. Every other type,
            // including null, is shown as a credit in iconcolor.
            if ("Send".equalsIgnoreCase(model.getType())) {
                holder.itemBinding.Tvamont.setTextColor(Color.RED);
                holder.itemBinding.Tvamont.setText("- ৳" + model.getBalance());
            } else {
                holder.itemBinding.Tvamont.setTextColor(
                        ContextCompat.getColor(WalletActivity.this, R.color.iconcolor)
                );
                holder.itemBinding.Tvamont.setText("+ ৳" + model.getBalance());
            }

            // The lambda captures this bind's model. Each tap overwrites all of HistorySheet's
            // static fields before a new sheet is shown, so the sheet reflects the row tapped
            // last.
            holder.itemBinding.Clickitem.setOnClickListener(v -> {

                HistorySheet.balance = model.getBalance();
                HistorySheet.details = model.getDetails();
                HistorySheet.lastnumber = model.getLastnumber();
                HistorySheet.newbalance = model.getNewbalance();
                HistorySheet.oldbalance = model.getOldbalance();
                HistorySheet.operator = model.getOperator();
                HistorySheet.number = model.getNumber();
                HistorySheet.profit = model.getProfit();
                HistorySheet.status = model.getStatus();
                // The time is taken from the row's displayed text, so the sheet shows the same
                // formatted value or the same raw fallback.
                HistorySheet.time = holder.itemBinding.Tvtime.getText().toString();
                HistorySheet.transid = model.getTransid();
                HistorySheet.type = model.getType();
                HistorySheet.title = model.getTitle();
                HistorySheet.image = model.getImage();

                new HistorySheet().show(
                        getSupportFragmentManager(), "HistorySheet");
            });
        }


        @Override
        public int getItemCount() {
            // Counts filteredList, so the row count follows the current search.
            return historyData.size();
        }

        /**
         * Keeps the row's view binding so onBindViewHolder can reach its views without lookups.
         */
        class ViewHolder extends RecyclerView.ViewHolder {

            HistoryItemBinding itemBinding;

            ViewHolder(HistoryItemBinding b) {
                super(b.getRoot());
                itemBinding = b;
            }
        }
    }
}
