package com.fenvilia.pay.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvilia.pay.R;
import com.fenvilia.pay.activity.AppDetailsActivity;
import com.fenvilia.pay.databinding.ItemStoreAppBinding;
import com.fenvilia.pay.helper.DownloadService;
import com.fenvilia.pay.model.AppStoreModel;

import java.util.List;

/** The store's apps. A row shows the download under way for its APK; a tap opens its details. */
public class AppStoreAdapter extends RecyclerView.Adapter<AppStoreAdapter.ViewHolder> {
    Context context;
    List<AppStoreModel> appList;

    public AppStoreAdapter(Context context, List<AppStoreModel> appList) {
        this.context = context;
        this.appList = appList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemStoreAppBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AppStoreModel app = appList.get(position);
        Glide.with(context).load(app.getAppIcon()).placeholder(R.drawable.appstore).into(holder.binding.appIcon);
        holder.binding.appName.setText(app.getAppName());
        holder.binding.tvSubtitle.setText(app.getSubtitle());
        holder.binding.tvPrice.setText(app.getPrice());
        holder.binding.tvRating.setText(app.getRating());
        holder.binding.tvReviews.setText(app.getTotalReviews());

        boolean downloading = DownloadService.isCurrentlyDownloading && app.getApk() != null
                && app.getApk().equals(DownloadService.currentDownloadUrl);
        holder.binding.pbCircleDownloadItem.setVisibility(downloading ? View.VISIBLE : View.GONE);
        holder.binding.pbCircleDownloadItem.setProgress(DownloadService.currentProgress);

        holder.binding.getRoot().setOnClickListener(v -> {
            Intent intent = new Intent(context, AppDetailsActivity.class);
            intent.putExtra("app_data", app);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return appList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemStoreAppBinding binding;

        public ViewHolder(@NonNull ItemStoreAppBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
