/*
 * Lists scratch cards loaded through ScratchcardServer, filters them by the selected operator tab
 * and starts the purchase screen for a card. Fetched cards are stored in scartcardList.
 * applyFilters rebuilds filteredList in place, and because the adapter holds that same list
 * object, notifyDataSetChanged is what makes a change visible. An empty fetch, a fetch error or an
 * empty filter result each hide Datalayout and show Nodatahere. Tapping Next on a card compares
 * the card price with Userinfo.balance and, if the balance covers it, passes formatted amounts to
 * ScratchcardsubmitActivity.
 */
package com.fenvilia.pay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivitySearchBinding;
import com.fenvilia.pay.databinding.ScratchcardItemBinding;
import com.fenvilia.pay.helper.OperatorImage;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.model.MyscartcardModel;
import com.fenvilia.pay.model.ScartcardModel;
import com.fenvilia.pay.server.ScratchcardServer;
import com.fenvilia.pay.submit.ScratchcardsubmitActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchActivity extends AppCompatActivity {

    ActivitySearchBinding binding;
    /**
     * scartcardList holds every fetched card. filteredList holds the subset for the current tab,
     * and the adapter displays that subset.
     */
    List<ScartcardModel>    scartcardList = new ArrayList<>();
    List<ScartcardModel>   filteredList = new ArrayList<>();
    /**
     * "All" means no operator filter. Any other value is the text of the selected tab.
     */
    String selectedOperator = "All";
    ScratchAdapter scratchAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding= ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Tooback.setOnClickListener(v -> {
            finish();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter is handed filteredList itself, not a copy, so applyFilters must change this
        // list in place rather than replace the field.
        scratchAdapter = new ScratchAdapter(filteredList);
        binding.recyclerView.setAdapter(scratchAdapter);

        ScratchcardServer apiHelper = new ScratchcardServer(this);
        apiHelper.fetchData(new ScratchcardServer.ApiResponseListener() {
            @Override
            public void onResponse(List<ScartcardModel> scartcardModels) {
                binding.shimmerViewContainer.stopShimmer();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                // An empty reply leaves scartcardList as it was and skips applyFilters, showing
                // the no-data view straight away.
                if (!scartcardModels.isEmpty()) {
                    scartcardList.clear();
                    scartcardList.addAll(scartcardModels);
                    applyFilters();
                } else {
                    binding.Datalayout.setVisibility(View.GONE);
                    binding.Nodatahere.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String message) {
                binding.shimmerViewContainer.stopShimmer();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.Datalayout.setVisibility(View.GONE);
                binding.Nodatahere.setVisibility(View.VISIBLE);
            }

            @Override
            public void onMyscratchcard(List<MyscartcardModel> myscartcardModels) {

            }
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab label becomes the filter value, so labels must match operator names from
                // the server, ignoring case, or be exactly "All".
                selectedOperator = tab.getText().toString();
                applyFilters();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
    private void applyFilters() {
        filteredList.clear();

        for (ScartcardModel model : scartcardList) {
            // "All" is matched case-sensitively, while operator names ignore case. For example, a
            // "GP" tab keeps cards whose operator is "gp".
            if (selectedOperator.equals("All") || model.getOperator().equalsIgnoreCase(selectedOperator)) {
                filteredList.add(model);
            }
        }

        if (filteredList.isEmpty()) {
            binding.Datalayout.setVisibility(View.GONE);
            binding.Nodatahere.setVisibility(View.VISIBLE);
        } else {
            binding.Datalayout.setVisibility(View.VISIBLE);
            binding.Nodatahere.setVisibility(View.GONE);
        }

        // A full refresh is used because the whole list is rebuilt on each filter change.
        scratchAdapter.notifyDataSetChanged();
    }
    /**
     * Binds one item view per card: amount, title, day, masked code, operator icon and a Next
     * button that checks the balance.
     */
    private class ScratchAdapter extends RecyclerView.Adapter<ScratchAdapter.ViewHolder> {
        List<ScartcardModel> scartcardData;
        ScratchAdapter(List<ScartcardModel> scartcardData) {
            this.scartcardData = scartcardData;
        }

        @NonNull
        @Override
        public ScratchAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ScratchcardItemBinding binding = ScratchcardItemBinding.inflate(LayoutInflater.from(SearchActivity.this), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ScratchAdapter.ViewHolder holder, int position) {
            ScartcardModel model = scartcardData.get(position);
            holder.binding.Tvamount.setText("৳ "+model.getAmount());
            holder.binding.Tvtitle.setText(model.getTitle());
            holder.binding.Tvday.setText(model.getDay());
            // The code is shown masked through maskNumber. The purchase screen still receives the
            // full code in its extras.
            String scannedCode = model.getCode();
            String processedCode = maskNumber(scannedCode);
            holder.binding.Tvcodew.setText(processedCode);

            String operatorimg = model.getOperator();
            OperatorImage.Operator(operatorimg,holder.binding.Operator);

            holder.binding.Next.setOnClickListener(v -> {
                String currentBalance = Userinfo.balance;
                // Both the balance and the price are parsed as doubles, so a non-numeric value
                // makes parseDouble throw a NumberFormatException.
                double total_balance = Double.parseDouble(currentBalance);
                double price = Double.parseDouble(model.getAmount());
                double newbalance = total_balance - price;

                // A price equal to the balance is allowed. For example, balance 100 and price 100
                // pass and give a new balance of 0.00.
                boolean totalamount = price <= total_balance;
                if (totalamount){
                    Intent intent = new Intent(SearchActivity.this, ScratchcardsubmitActivity.class);
                    intent.putExtra("id",model.getId());
                    // Amounts are formatted with Locale.US to two decimals so the separator is
                    // always a dot. Both amount and total_balance carry the price, charge is fixed
                    // at "0.00", and new_balance is the balance minus the price.
                    intent.putExtra("amount", String.format(Locale.US, "%.2f",price));
                    intent.putExtra("title",model.getTitle());
                    intent.putExtra("operator",model.getOperator());
                    intent.putExtra("code",model.getCode());
                    intent.putExtra("day",model.getDay());
                    intent.putExtra("charge","0.00");
                    intent.putExtra("total_balance", String.format(Locale.US, "%.2f",price));
                    intent.putExtra("new_balance", String.format(Locale.US, "%.2f",newbalance));
                    startActivity(intent);
                }else {
                    Toast.makeText(SearchActivity.this, "Insufficient balance", Toast.LENGTH_SHORT).show();
                }
            });

        }

        @Override
        public int getItemCount() {
            return scartcardData.size();
        }
        /**
         * Codes shorter than 10 characters are returned unchanged. Otherwise the first five and
         * last three characters are kept, so "1234567890123" becomes "12345 **** **** 123".
         */
        public String maskNumber(String number) {
            if (number.length() < 10) {
                return number; // Number too short to process
            }
            String first5 = number.substring(0, 5); // Get first 5 digits
            String last3 = number.substring(number.length() - 3); // Get last 3 digits
            return first5 + " **** **** " + last3;
        }
        /**
         * Keeps the item binding so onBindViewHolder can reach the item's views without looking
         * them up again.
         */
        private class ViewHolder extends RecyclerView.ViewHolder{
            ScratchcardItemBinding binding;
            public ViewHolder(@NonNull ScratchcardItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
