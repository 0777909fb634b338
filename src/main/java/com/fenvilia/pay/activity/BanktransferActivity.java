/*
 * Lists the banks available for transfer and lets the user pick one. A TransfarServer fetch fills
 * a list that is shared with a RecyclerView adapter. A shimmer placeholder is shown until the
 * fetch reports back, either with data or with an error. Tapping a bank writes its title and
 * operator into static fields on BanktransferinfoActivity and then starts that screen, which reads
 * those fields.
 */
package com.fenvilia.pay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityBanktransferBinding;
import com.fenvilia.pay.databinding.BankItemBinding;
import com.fenvilia.pay.helper.OperatorImage;
import com.fenvilia.pay.model.TransfarModel;
import com.fenvilia.pay.server.TransfarServer;

import java.util.ArrayList;
import java.util.List;

public class BanktransferActivity extends AppCompatActivity {

    ActivityBanktransferBinding binding;
    /**
     * The adapter holds this same list instance, so adding to it and then calling
     * notifyDataSetChanged is how fetched rows reach the screen.
     */
    List<TransfarModel> transfarListb = new ArrayList<>();
    BbankgAdapter bbankgAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        // Light status bar icons, dark navigation bar icons
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        controller.setAppearanceLightStatusBars(false);
        controller.setAppearanceLightNavigationBars(true);

        binding = ActivityBanktransferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());

        // A grid with a span count of 1 lays the items out as a single vertical column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        bbankgAdapter = new BbankgAdapter(transfarListb);
        binding.recyclerView.setAdapter(bbankgAdapter);


        // The fetch is started after the adapter is attached, so rows can be inserted as soon as
        // the callback runs.
        TransfarServer transfarServer = new TransfarServer(this);
        transfarServer.fetchData(new TransfarServer.ApiResponseListener() {
            @Override
            public void onBbank(List<TransfarModel> model) {
                // With an empty result no rows are added and Datalayout keeps whatever visibility
                // the layout gave it; only the shimmer is hidden.
                if (!model.isEmpty()) {
                    // Add the fetched banks to the list
                    transfarListb.addAll(model);
                    bbankgAdapter.notifyDataSetChanged();
                    binding.Datalayout.setVisibility(View.VISIBLE);
                }
                // The shimmer is hidden on both the success path and the error path, so the
                // loading placeholder never stays up after a response.
                binding.shimmerFrameLayout.setVisibility(View.GONE);
            }

            @Override
            public void onError(String message) {
                // On error the message is ignored and the list stays empty.
                binding.shimmerFrameLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Binds each TransfarModel to a bank_item row and turns a row tap into navigation to the bank
     * details screen.
     */
    private class BbankgAdapter extends RecyclerView.Adapter<BbankgAdapter.ViewHolder> {

        List<TransfarModel> transfarData;
        private BbankgAdapter(List<TransfarModel> datalist) {
            this.transfarData = datalist;
        }

        @NonNull
        @Override
        public BbankgAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            BankItemBinding binding = BankItemBinding.inflate(LayoutInflater.from(BanktransferActivity.this), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull BbankgAdapter.ViewHolder holder, int position) {
            // transfarListb and transfarData refer to the same list object, so indexing either one
            // gives the same row.
            TransfarModel model = transfarListb.get(position);
            holder.binding.Tvtitle.setText(model.getTitle());

            // The operator value from the model and the row's icon view are handed to
            // OperatorImage.Operator.
            OperatorImage.Operator(model.getOperator(), holder.binding.icon);

            // The static fields must be set before startActivity, because BanktransferinfoActivity
            // reads them in its onCreate.
            holder.binding.itemclick.setOnClickListener(view -> {
                BanktransferinfoActivity.Bankname = model.getTitle();  // Setting bank name
                BanktransferinfoActivity.Operator = model.getOperator();
                Intent intent = new Intent(BanktransferActivity.this, BanktransferinfoActivity.class);
                startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return transfarData.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {

            BankItemBinding binding;
            public ViewHolder(BankItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

    }
}
