/*
 * Shows the user's transaction history in a vertical list with pull-to-refresh, but only when the
 * shared verification status allows it; otherwise the list and loading placeholder are hidden and
 * nothing is fetched. Each fetch shows a shimmer, asks HistoryServer for records, then either
 * refills the one list the adapter reads or shows the no-data view. The adapter picks each row's
 * icon and colours from keywords in the record. A row tap copies the record into HistorySheet's
 * static fields and opens that sheet as a child.
 */
package com.fenvilia.pay.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvilia.pay.R;
import com.fenvilia.pay.buttonsheet.HistorySheet;
import com.fenvilia.pay.databinding.FragmentHistoryBinding;
import com.fenvilia.pay.databinding.HistoryItemBinding;
import com.fenvilia.pay.helper.ClickDebouncer;
import com.fenvilia.pay.helper.CustomToast;
import com.fenvilia.pay.helper.OperatorImage;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.model.HistoryModel;
import com.fenvilia.pay.server.HistoryServer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class HistoryFragment extends Fragment {

    private SharedPreferences sharedPreferences;
    /**
     * Created once and shared with the adapter by reference; fetchHistory clears and refills this
     * same list instead of replacing it, so notifyDataSetChanged is enough for the adapter to see
     * new rows.
     */
    private List<HistoryModel> historyList = new ArrayList<>();
    private HistoryAdapter historyAdapter;
    /**
     * Set in onCreateView and cleared in onDestroyView; callbacks that can arrive after the view
     * is gone check it for null before touching views.
     */
    private FragmentHistoryBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentHistoryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Returning early skips setting sharedPreferences, the adapter and the refresh listener,
        // so on this path no fetch runs and the list has no adapter.
        boolean isVerifiedBool = isVerified();
        if (!isVerifiedBool) {
            binding.Datalayout.setVisibility(View.GONE);
            binding.shimmerFrameLayout.setVisibility(View.GONE);
            return;
        }

        sharedPreferences = requireActivity().getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        historyAdapter = new HistoryAdapter(historyList);
        binding.recyclerView.setAdapter(historyAdapter);

        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.appcolor));
        // Pull-to-refresh also passes true, so each refresh hides the list and the no-data view
        // and shows the shimmer until the response arrives.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> fetchHistory(true));

        fetchHistory(true);
    }

    private void fetchHistory(boolean showShimmer) {
        if (showShimmer) {
            startShimmer();
        }

        HistoryServer historyServer = new HistoryServer(getActivity());
        historyServer.fetchData(sharedPreferences, new HistoryServer.ApiResponseListener() {
            @Override
            public void onHistory(List<HistoryModel> historyModels) {
                // The response can arrive after the fragment is detached or its view destroyed;
                // these checks stop the callback from touching a null binding or a fragment
                // without a host.
                if (!isAdded() || binding == null) return;

                binding.swipeRefreshLayout.setRefreshing(false);
                stopShimmer();

                // An empty result shows the no-data view but leaves historyList and the adapter as
                // they were; the old rows stay hidden because startShimmer has already hidden the
                // list.
                if (historyModels.isEmpty()) {
                    binding.Nodatahere.setVisibility(View.VISIBLE);
                    binding.Datalayout.setVisibility(View.GONE);
                } else {
                    binding.Nodatahere.setVisibility(View.GONE);
                    binding.Datalayout.setVisibility(View.VISIBLE);

                    historyList.clear();
                    historyList.addAll(historyModels);
                    historyAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String errorMessage) {
                if (!isAdded() || binding == null) return;

                binding.swipeRefreshLayout.setRefreshing(false);
                stopShimmer();
                // A failure is shown the same way as an empty result, and any previously loaded
                // rows are kept but stay hidden.
                binding.Nodatahere.setVisibility(View.VISIBLE);
                binding.Datalayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Hides both the list and the no-data view so only the placeholder shows; the binding check
     * covers calls after onDestroyView.
     */
    private void startShimmer() {
        if (binding != null) {
            binding.Datalayout.setVisibility(View.GONE);
            binding.Nodatahere.setVisibility(View.GONE);
            binding.shimmerFrameLayout.setVisibility(View.VISIBLE);
            binding.shimmerFrameLayout.startShimmer();
        }
    }

    /**
     * Only stops and hides the placeholder; the caller decides whether the list or the no-data
     * view becomes visible.
     */
    private void stopShimmer() {
        if (binding != null) {
            binding.shimmerFrameLayout.stopShimmer();
            binding.shimmerFrameLayout.setVisibility(View.GONE);
        }
    }

    private class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {
        List<HistoryModel> historyData;

        private HistoryAdapter(List<HistoryModel> historyData) {
            this.historyData = historyData;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            HistoryItemBinding itemBinding = HistoryItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            HistoryModel data = historyData.get(position);
            // Lowercased copies, with null mapped to an empty string, are used only for keyword
            // matching; the original values are used for display and for the tap handler.
            String operator = data.getOperator() != null ? data.getOperator().toLowerCase() : "";
            String title = data.getTitle() != null ? data.getTitle().toLowerCase() : "";
            String number = data.getNumber() != null ? data.getNumber().toLowerCase() : "";
            String imageUrl = data.getImage();
            
            // SMM if operator, title or number mentions "smm"; otherwise an order if any mentions "order"
            boolean isSMMTransaction = operator.contains("smm") || title.contains("smm") || number.contains("smm");
            // SMM takes precedence over order: a title such as "smm order" is matched as SMM,
            // because the order check runs only when no field mentions smm.
            boolean isOrderTransaction = !isSMMTransaction && (operator.contains("order") || title.contains("order") || number.contains("order"));
            
            // Rows are recycled, so any pending Glide load, colour filter, tint and background
            // left by a previous record are cleared before this row picks its icon.
            Glide.with(holder.itemView.getContext()).clear(holder.binding.image);
            holder.binding.image.setColorFilter(null);
            holder.binding.image.setBackgroundTintList(null);
            
            // Reset background and padding for all transactions
            holder.binding.image.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.button_back_radius));
            // The padding equals the _7sdp dimension in pixels and is applied on every bind; only
            // the profile-image branch below sets it back to zero.
            int padding = getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._7sdp);
            holder.binding.image.setPadding(padding, padding, padding, padding);
            
            // If SMM transaction, show SMM icon and skip the rest
            if (isSMMTransaction) {
                holder.binding.image.setImageResource(R.drawable.smm);
                holder.binding.image.setColorFilter(Color.parseColor("#0074D3")); // Blue color
                holder.binding.image.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#EAF4FE")));
            }
            // If Order transaction, show cart icon and skip the rest
            else if (isOrderTransaction) {
                holder.binding.image.setImageResource(R.drawable.cart);
                holder.binding.image.setColorFilter(Color.parseColor("#2DCC70")); // Green color
                holder.binding.image.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#E6F9F0"))); // Light green color
            }
            // If Send, Payment, or Receive transaction and image is available, load it
            else if ((operator.contains("send") || operator.contains("payment") || operator.contains("receive")) && imageUrl != null && !imageUrl.isEmpty()) {
                // Remove background and padding when showing image
                holder.binding.image.setBackground(null);
                holder.binding.image.setPadding(0, 0, 0, 0);
                
                String fullImageUrl = imageUrl;
                // A value that does not start with http is treated as a path under
                // ServerurlLink.ProfilePhotoPath, so "a.jpg" becomes ProfilePhotoPath followed by
                // "a.jpg", while a full http or https address is loaded as given.
                if (!imageUrl.startsWith("http")) {
                    fullImageUrl = ServerurlLink.ProfilePhotoPath + imageUrl;
                }
                
                // The placeholder drawable shows while the image loads and the icon drawable shows
                // if the load fails; circleCrop draws the picture as a circle.
                Glide.with(holder.itemView.getContext())
                        .load(fullImageUrl)
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.icon)
                        .circleCrop()
                        .into(holder.binding.image);
            } else {
                // Fall back to the operator's icon
                OperatorImage.Operator(data.getOperator(), holder.binding.image);
            }

            String phone = data.getNumber();
            // For this operator, under either spelling and in any letter case, the number is
            // replaced by a fixed label, both on the row and in the sheet opened on tap.
            if (data.getOperator() != null &&
                    (data.getOperator().equalsIgnoreCase("gate pay") || data.getOperator().equalsIgnoreCase("gatepay"))) {
                phone = "USDT ( Gate Pay)";
            }

            // The title view receives the phone value and the number view receives the record's
            // title; both go through formatValue, so placeholder text shows as empty.
            holder.binding.Tvtitle.setText(formatValue(phone));
            holder.binding.Tvnumber.setText(formatValue(data.getTitle()));

            try {
                // The time is expected as epoch milliseconds in a string. A null or non-numeric
                // value lands in the catch, which shows the raw text. The pattern's hh gives 01–12
                // and its "a" adds the AM/PM marker, so 07:00 and 19:00 print as 07:00 AM and 07:00 PM.
                Date date = new Date(Long.parseLong(data.getTime()));
                
                // Create SimpleDateFormat with 12-hour format (hh) instead of 24-hour format (HH)
                // This ensures 7 shows as 07 instead of 19
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH);
                
                // Set timezone to device's default timezone
                sdf.setTimeZone(TimeZone.getDefault());
                
                // Format the date
                String formatted = sdf.format(date);
                holder.binding.Tvtime.setText(formatted);
            } catch (Exception e) {
                // When parsing or formatting fails, the raw time text is shown instead, and the
                // tap handler later passes whatever this view holds to the sheet.
                holder.binding.Tvtime.setText(data.getTime());
            }

            // formatValue turns null, blank, "N/A" or "null" into an empty string, so such records
            // show no TrxID prefix at all.
            String transactionId = formatValue(data.getTransid());
            if (transactionId.isEmpty()) {
                holder.binding.TransactionID.setText("");
            } else {
                holder.binding.TransactionID.setText("TrxID: " + transactionId);
            }

            holder.binding.Status.setText(formatValue(data.getStatus()));

            String balanceText = formatValue(data.getBalance());
            // Only a type exactly equal to "Send", case included, is shown in red with a minus
            // sign; every other type is shown as a credit, so a balance of 50 reads "+ ৳50".
            if (data.getType().equals("Send")) {
                holder.binding.Tvamont.setTextColor(Color.RED);
                holder.binding.Tvamont.setText("- ৳" + balanceText);
            } else {
                holder.binding.Tvamont.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.iconcolor));
                holder.binding.Tvamont.setText("+ ৳" + balanceText);
            }

            // Pending, Failed and Reject are matched ignoring case; any other status, such as
            // Success, takes the icon colour.
            holder.binding.Status.setBackgroundColor(Color.TRANSPARENT);
            if (data.getStatus().equalsIgnoreCase("Pending")) {
                holder.binding.Status.setTextColor(Color.parseColor("#126671"));
            } else if (data.getStatus().equalsIgnoreCase("Failed") || data.getStatus().equalsIgnoreCase("Reject")) {
                holder.binding.Status.setTextColor(Color.RED);
            } else {
                holder.binding.Status.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.iconcolor));
            }

            // Store the final phone value for use in click listener
            String finalPhone = phone;
            
            holder.binding.Clickitem.setOnClickListener(view -> {
                // The debounce check comes first, so rapid repeat taps are dropped before anything
                // else runs; isAdded then ignores taps that arrive after the fragment is detached.
                if (!ClickDebouncer.canClick()) return;

                if (!isAdded()) return;

                if (!checkAccountStatus()) return;

                // HistorySheet reads its data from static fields, so each one is overwritten here,
                // right before the sheet is created and shown.
                HistorySheet.balance = data.getBalance();
                HistorySheet.details = data.getDetails();
                HistorySheet.lastnumber = data.getLastnumber();
                HistorySheet.newbalance = data.getNewbalance();
                HistorySheet.oldbalance = data.getOldbalance();
                HistorySheet.operator = data.getOperator();
                HistorySheet.number = finalPhone;
                HistorySheet.profit = data.getProfit();
                HistorySheet.status = data.getStatus();

                // Pass the formatted date string directly
                HistorySheet.time = holder.binding.Tvtime.getText().toString();

                HistorySheet.transid = data.getTransid();
                HistorySheet.type = data.getType();
                HistorySheet.title = data.getTitle();
                HistorySheet.image = data.getImage();

                HistorySheet historySheet = new HistorySheet();
                // Shown through the child fragment manager, so the sheet belongs to this fragment
                // rather than to the activity.
                historySheet.show(getChildFragmentManager(), "HistorySheet");
            });
        }

        /**
         * Returns an empty string for no value: null, blank, or the literal text "N/A" or "null"
         * in any letter case. Anything else is returned unchanged and untrimmed.
         */
        private String formatValue(String value) {
            if (value == null || value.equalsIgnoreCase("N/A") || value.equalsIgnoreCase("null") || value.trim().isEmpty()) {
                return "";
            }
            return value;
        }

        @Override
        public int getItemCount() {
            return historyData.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            HistoryItemBinding binding;

            public ViewHolder(@NonNull HistoryItemBinding itemBinding) {
                super(itemBinding.getRoot());
                this.binding = itemBinding;
            }
        }
    }

    // Account status check method
    private boolean checkAccountStatus() {
        if (!isAdded()) {
            return false;
        }
        
        // Only an account status of hold, in any letter case, blocks the tap; the stored reason is
        // shown when it is present and not the text "null", and a built-in message is shown
        // otherwise.
        if (Userinfo.account_status != null && Userinfo.account_status.equalsIgnoreCase("hold")) {
            String holdMessage = (Userinfo.status_reason != null && !Userinfo.status_reason.isEmpty() && !Userinfo.status_reason.equals("null"))
                ? Userinfo.status_reason
                : "আপনার অ্যাকাউন্টটি বর্তমানে হোল্ড অবস্থায় আছে। বিস্তারিত জানতে সাপোর্টে যোগাযোগ করুন।";
            
            CustomToast.showToast(getActivity(), "Account On Hold", holdMessage, R.drawable.cancel, R.drawable.toast_cancel);
            return false;
        }
        return true;
    }

    private boolean isVerified() {
        // Anything other than "verification required", after trimming and ignoring case, counts as
        // verified, including a null status, which becomes an empty string.
        String verificationText = Userinfo.status != null ? Userinfo.status.trim() : "";
        return !verificationText.equalsIgnoreCase("verification required");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the view be released; the null checks in the fetch callbacks
        // and the shimmer methods depend on it.
        binding = null;
    }
}
