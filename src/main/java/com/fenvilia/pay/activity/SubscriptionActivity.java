/*
 * Shows the user's subscription plans as a single-column list and opens a purchase sheet for the
 * plan that is tapped. onCreate sets up edge-to-edge insets, attaches an adapter to an empty list,
 * and then asks SubscriptionServer for the data. The first list callback fills that list or shows
 * the empty view, and it swaps the shimmer placeholder for the content either way. Tapping a row
 * copies that plan's fields into static fields on BuySubscription and then shows the sheet.
 */
package com.fenvilia.pay.activity;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvilia.pay.R;
import com.fenvilia.pay.buttonsheet.BuySubscription;
import com.fenvilia.pay.databinding.ActivitySubscriptionBinding;
import com.fenvilia.pay.databinding.SubscriptionItemBinding;
import com.fenvilia.pay.model.MysubscriptionModel;
import com.fenvilia.pay.model.SubscriptionModel;
import com.fenvilia.pay.server.SubscriptionServer;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionActivity extends AppCompatActivity {
    ActivitySubscriptionBinding binding;
    SubscriptionAdapter subscriptionAdapter;
    /**
     * The adapter is given this same instance, so adding to it and calling notifyDataSetChanged is
     * all that is needed to refresh the rows.
     */
    List<SubscriptionModel> subscriptionList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Light status bar icons
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView())
                .setAppearanceLightStatusBars(false);
        // Dark navigation bar icons
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView())
                .setAppearanceLightNavigationBars(true);


        binding = ActivitySubscriptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only the left, top and right padding follow the system bars; the bottom keeps the
        // padding the view already has.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());

        //grid layout
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        // A span count of 1 makes the grid a plain one-item-per-row list.
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        subscriptionAdapter = new SubscriptionAdapter(subscriptionList);
        binding.recyclerView.setAdapter(subscriptionAdapter);


        SubscriptionServer subscriptionServer = new SubscriptionServer(this);
        // The result arrives later through the listener, so the shimmer placeholder stays visible
        // until one of its callbacks hides it.
        subscriptionServer.fetchData("0", new SubscriptionServer.ApiResponseListener() {
            @Override
            public void onBbank(List<SubscriptionModel> subscriptionModelList) {
                if (!subscriptionModelList.isEmpty()) {
                    binding.Nodatahere.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    // The results are appended without clearing the list first, so each non-empty
                    // callback adds its plans after any rows already shown.
                    subscriptionList.addAll(subscriptionModelList);
                    subscriptionAdapter.notifyDataSetChanged();
                } else {
                    binding.Nodatahere.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
                // Both branches end here, so the shimmer is replaced by the data layout whether or
                // not any plans came back.
                binding.shimmerFrameLayout.setVisibility(View.GONE);
                binding.Datalayout.setVisibility(View.VISIBLE);

            }

            @Override
            public void onSubscription(List<MysubscriptionModel> myList) {

            }

            @Override
            public void onError(String errorMessage) {
                // On failure the empty view is shown and the shimmer is hidden, but Datalayout is
                // not made visible.
                binding.Nodatahere.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
                binding.shimmerFrameLayout.setVisibility(View.GONE);
            }
        });
    }

    private class SubscriptionAdapter extends RecyclerView.Adapter<SubscriptionAdapter.ViewHolder> {
        List<SubscriptionModel> subscriptionData;

        SubscriptionAdapter(List<SubscriptionModel> data) {
            this.subscriptionData = data;
        }


        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            SubscriptionItemBinding subscriptionItemBinding = SubscriptionItemBinding.inflate(LayoutInflater.from(SubscriptionActivity.this), parent, false);
            return new ViewHolder(subscriptionItemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // This reads the activity's list rather than subscriptionData; both refer to the same
            // instance, so positions line up with getItemCount.
            SubscriptionModel model = subscriptionList.get(position);
            holder.binding.Tvtitle.setText(model.getTitle());
            // The price string is shown as received, prefixed with the taka sign, for example "৳"
            // + "299" displays ৳299.
            holder.binding.Tvprice.setText("৳" + model.getPrice());
            holder.binding.Tvfamily.setText(model.getFamily());
            holder.binding.Tvactive.setText(model.getActive());
            holder.binding.Tvrenews.setText(model.getRenews());


            // Load image from URL using Glide
            Glide.with(SubscriptionActivity.this)
                    .load(model.getImage())
                    .centerCrop()
                    .placeholder(R.drawable.profile_round)
                    .into(holder.binding.icon);

            holder.binding.Clickitem.setOnClickListener(v -> {
                        // The sheet receives the plan through BuySubscription's static fields. All
                        // eight are assigned before show() is called, so they hold the tapped
                        // plan's values and no earlier plan's values are left over.
                        BuySubscription.price=model.getPrice();
                        BuySubscription.type=model.getFamily();
                        BuySubscription.active=model.getActive();
                        BuySubscription.details=model.getDetails();
                        BuySubscription.image=model.getImage();
                        BuySubscription.renews=model.getRenews();
                        BuySubscription.title=model.getTitle();
                        BuySubscription.id=model.getId();
                        new BuySubscription().show(getSupportFragmentManager(), "BuySubscription");
                    }
            );
        }


        @Override
        public int getItemCount() {
            return subscriptionData.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            SubscriptionItemBinding binding;

            public ViewHolder(SubscriptionItemBinding itemView) {
                super(itemView.getRoot());
                binding = itemView;
            }
        }
    }

}
