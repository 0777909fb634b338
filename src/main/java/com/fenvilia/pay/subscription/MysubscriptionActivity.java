/*
 * Shows the current user's subscriptions as a list, replacing a shimmer placeholder once
 * SubscriptionServer answers. onCreate sets up the window and attaches an adapter to the shared
 * mysubList. It then starts the fetch, whose callback fills that list or shows the empty state.
 * Each row colors its status and formats a millisecond timestamp. Tapping a row copies that row's
 * fields into static fields on SubscriptionMysheet and then shows the sheet, so the fields must be
 * set before show is called.
 */
package com.fenvilia.pay.subscription;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvilia.pay.R;
import com.fenvilia.pay.buttonsheet.SubscriptionMysheet;
import com.fenvilia.pay.databinding.ActivityMysubscriptionBinding;
import com.fenvilia.pay.databinding.MysubscriptionItemBinding;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.model.MysubscriptionModel;
import com.fenvilia.pay.model.SubscriptionModel;
import com.fenvilia.pay.server.SubscriptionServer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class MysubscriptionActivity extends AppCompatActivity {
    ActivityMysubscriptionBinding binding;
    /**
     * The adapter holds this same list object, so appending to it and calling notifyDataSetChanged
     * refreshes the rows without a new adapter.
     */
    List<MysubscriptionModel> mysubList = new ArrayList<>();
    MySubAdapter mySubAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Status bar icons are drawn light and navigation bar icons dark.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityMysubscriptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads left, top and right by the system bar sizes but keeps the existing bottom padding.
        // Content stays below the status bar while still reaching behind the navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> {
            finish();
        });

        // A span count of 1 puts one item on each row, so the grid acts as a vertical list.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(this,1);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        mySubAdapter=new MySubAdapter(mysubList);
        binding.recyclerView.setAdapter(mySubAdapter);


        SubscriptionServer subscriptionServer=new SubscriptionServer(this);
        subscriptionServer.fetchData(Userinfo.userid, new SubscriptionServer.ApiResponseListener() {
            @Override
            public void onSubscription(List<MysubscriptionModel> mysubscriptionModel) {
               // Only a non-empty result fills the list; an empty one switches to the no-data view
               // instead.
               if (!mysubscriptionModel.isEmpty()){
                   binding.Nodatahere.setVisibility(View.GONE);
                   binding.recyclerView.setVisibility(View.VISIBLE);
                   mysubList.addAll(mysubscriptionModel);
                   mySubAdapter.notifyDataSetChanged();
               }else {
                   binding.Nodatahere.setVisibility(View.VISIBLE);
                   binding.recyclerView.setVisibility(View.GONE);
               }
               // Both outcomes end the loading state by hiding the shimmer and revealing the data
               // layout.
               binding.shimmerFrameLayout.setVisibility(View.GONE);
               binding.Datalayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(String error) {
                // A failed fetch is shown the same way as an empty result, and the error text is
                // not displayed.
                binding.Nodatahere.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
                binding.shimmerFrameLayout.setVisibility(View.GONE);
            }

            // This screen needs only the user's own subscriptions, so this callback does nothing
            // here.
            @Override
            public void onBbank(List<SubscriptionModel> subscriptionModels) {

            }
        });

    }

    private class MySubAdapter extends RecyclerView.Adapter<MySubAdapter.ViewHolder>{
List<MysubscriptionModel> mysubData;

MySubAdapter(List<MysubscriptionModel> mysubData){
    this.mysubData=mysubData;
}

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            MysubscriptionItemBinding binding;
            binding=MysubscriptionItemBinding.inflate(LayoutInflater.from(MysubscriptionActivity.this),parent,false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            // Reads from the outer mysubList, which is the same object passed in as mysubData.
            MysubscriptionModel mysubscriptionModel=mysubList.get(position);
            // Status matching is exact and case-sensitive. "Pending" is red, "Reject" uses comla,
            // and any other value uses iconcolor.
            if (mysubscriptionModel.getStatus().equals("Pending")){
                holder.binding.Status.setTextColor(Color.RED);
            }else if (mysubscriptionModel.getStatus().equals("Reject")){
                holder.binding.Status.setTextColor(ContextCompat.getColor(MysubscriptionActivity.this,R.color.comla));
            }else {
                holder.binding.Status.setTextColor(ContextCompat.getColor(MysubscriptionActivity.this,R.color.iconcolor));
            }

            holder.binding.Status.setText(mysubscriptionModel.getStatus());
            holder.binding.Tvtitle.setText(mysubscriptionModel.getTitle());
            // The price is shown with a taka sign in front.
            holder.binding.Tvprice.setText("৳"+mysubscriptionModel.getPrice());
            holder.binding.Tvfamily.setText(mysubscriptionModel.getType());
            holder.binding.Tvrenews.setText(mysubscriptionModel.getRenews());

            Glide.with(MysubscriptionActivity.this).load(mysubscriptionModel.getImage()).centerCrop().placeholder(R.drawable.profile_round).into(holder.binding.icon);

            String date = mysubscriptionModel.getDate();

            // The date string must hold epoch milliseconds as digits. Anything else makes
            // parseLong throw NumberFormatException.
            long milliseconds = Long.parseLong(date);
            Date date_m = new Date(milliseconds);

            // The timestamp is formatted in the device's time zone with English month names. For
            // example, 0 in UTC gives "01 Jan 1970 12:00 AM".
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH);
            sdf.setTimeZone(TimeZone.getDefault());
            String formattedDateTime = sdf.format(date_m);
            holder.binding.Tvtime.setText(formattedDateTime);

            // The listener is set again on every bind, so a recycled row always opens the model it
            // currently shows.
            holder.binding.Clickitem.setOnClickListener(v -> {

                SubscriptionMysheet.status=mysubscriptionModel.getStatus();
                SubscriptionMysheet.details=mysubscriptionModel.getDetails();
                SubscriptionMysheet.companyinfo=mysubscriptionModel.getCompanyinfo();
                // The sheet receives the text already formatted for this row rather than the raw
                // milliseconds, so both show the same time.
                SubscriptionMysheet.date=holder.binding.Tvtime.getText().toString();
                SubscriptionMysheet.image=mysubscriptionModel.getImage();
                SubscriptionMysheet.price=mysubscriptionModel.getPrice();
                SubscriptionMysheet.renews=mysubscriptionModel.getRenews();
                SubscriptionMysheet.type=mysubscriptionModel.getType();
                SubscriptionMysheet.title=mysubscriptionModel.getTitle();

                SubscriptionMysheet bottomSheet = new SubscriptionMysheet();
                bottomSheet.show(getSupportFragmentManager(), "SubscriptionMysheet");

            });

        }

        @Override
        public int getItemCount() {
            // The count comes from the same list object that onBindViewHolder reads.
            return mysubData.size();
        }

        /**
         * Keeps the row binding so onBindViewHolder can reach the row's views directly.
         */
        private class ViewHolder extends RecyclerView.ViewHolder{


  MysubscriptionItemBinding binding;

            public ViewHolder(MysubscriptionItemBinding binding) {
                super(binding.getRoot());
                this.binding=binding;
            }
        }
    }
}
