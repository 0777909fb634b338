package com.fenvilia.pay.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityAppDetailsBinding;
import com.fenvilia.pay.databinding.ItemScreenshotBinding;
import com.fenvilia.pay.helper.DateHelper;
import com.fenvilia.pay.helper.DownloadService;
import com.fenvilia.pay.model.AppStoreModel;

import java.io.File;
import java.util.List;

/**
 * One app of the store (extra app_data): its details, and a button that opens it when it is installed and up to
 * date, else downloads its APK through DownloadService and installs it through the FileProvider. auto_download
 * starts the download at once (the self-update); force_update keeps the screen until then.
 */
public class AppDetailsActivity extends AppCompatActivity {

    private ActivityAppDetailsBinding binding;
    private AppStoreModel app;
    private String apkUrl;
    private boolean downloading = false;

    private final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (apkUrl == null || !apkUrl.equals(intent.getStringExtra("url"))) return;
            if (DownloadService.ACTION_PROGRESS_UPDATE.equals(intent.getAction())) {
                showProgress(intent.getIntExtra("progress", 0));
            } else {
                install(new File(intent.getStringExtra("file_path")));
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAppDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        app = getIntent().getParcelableExtra("app_data");
        if (app == null) {
            finish();
            return;
        }
        apkUrl = "debug".equalsIgnoreCase(app.getBuildType()) ? app.getDebugApk() : app.getApk();
        boolean forceUpdate = getIntent().getBooleanExtra("force_update", false);

        showDetails();
        binding.ivBack.setOnClickListener(v -> {
            if (!forceUpdate) finish();
        });
        if (forceUpdate) {
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override public void handleOnBackPressed() {
                }
            });
        }

        IntentFilter filter = new IntentFilter(DownloadService.ACTION_PROGRESS_UPDATE);
        filter.addAction(DownloadService.ACTION_DOWNLOAD_COMPLETED);
        ContextCompat.registerReceiver(this, downloadReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        binding.btnInstallDetail.setOnClickListener(v -> {
            if (isUpToDate()) openApp();
            else startDownload();
        });
        if (DownloadService.isCurrentlyDownloading && apkUrl != null && apkUrl.equals(DownloadService.currentDownloadUrl)) {
            showProgress(DownloadService.currentProgress);
        } else if (getIntent().getBooleanExtra("auto_download", false) && !isUpToDate()) {
            startDownload();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!downloading) {
            binding.btnInstallDetail.setText(isUpToDate() ? R.string.btn_open : installedVersion() != null ? R.string.update_now : R.string.btn_download);
        }
    }

    @Override
    protected void onDestroy() {
        if (app != null) unregisterReceiver(downloadReceiver);
        super.onDestroy();
    }

    private void showDetails() {
        binding.shimmerLayout.getRoot().setVisibility(View.GONE);
        binding.mainContent.setVisibility(View.VISIBLE);
        Glide.with(this).load(app.getAppIcon()).placeholder(R.drawable.appstore).into(binding.appIconDetail);
        binding.appNameDetail.setText(app.getAppName());
        binding.tvDeveloperDetail.setText(app.getDeveloper());
        binding.tvRatingDetail.setText(app.getRating() + " " + app.getTotalReviews());
        binding.tvPriceDetail.setText(app.getPrice());
        binding.tvAppVersionSize.setText(getString(R.string.version_label, app.getAppVersion()) + " • " + app.getAppSize());
        binding.tvBuildType.setText(app.getBuildType());
        binding.tvDescriptionTitle.setText("About this app");
        binding.tvDescriptionDetail.setText(app.getDescription());
        DateHelper.Date(app.getLaunchedDate(), binding.tvLaunchedDate);
        binding.tvDevAddress.setText(app.getDevAddress());

        binding.rvScreenshots.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvScreenshots.setAdapter(new ScreenshotAdapter(app.getScreenshots()));

        binding.tvCategoryTitleDetail.setText(app.getCategoryTitle());
        showSection(binding.layoutCategoriesDetail, binding.btnToggleCategories, app.getCategoryFeatures());
        binding.tvUpdateTitleDetail.setText(app.getUpdateName());
        showSection(binding.layoutUpdateDetail, binding.btnToggleUpdate, app.getUpdateFeatures());

        openPage(binding.tvPrivacyPolicy, "Privacy Policy", app.getPrivacyUrl());
        openPage(binding.tvWebsite, "Website", app.getWebsiteUrl());
        openPage(binding.tvFAQ, "FAQ", app.getFaqUrl());
    }

    /** A list of features, shown and hidden by its toggle. */
    private void showSection(LinearLayout layout, TextView toggle, List<String> features) {
        for (String feature : features) {
            TextView line = new TextView(this);
            line.setText("• " + feature);
            layout.addView(line);
        }
        layout.setVisibility(View.GONE);
        toggle.setText("Show");
        toggle.setOnClickListener(v -> {
            boolean show = layout.getVisibility() != View.VISIBLE;
            layout.setVisibility(show ? View.VISIBLE : View.GONE);
            toggle.setText(show ? "Hide" : "Show");
        });
    }

    private void openPage(TextView link, String title, String url) {
        link.setText(title);
        link.setOnClickListener(v -> {
            if (url.isEmpty()) return;
            startActivity(new Intent(this, ViewsiteActivity.class).putExtra("url", url).putExtra("title", title));
        });
    }

    private String installedVersion() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(app.getPackageName(), 0);
            return info.versionName != null ? info.versionName : "";
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            return null;
        }
    }

    private boolean isUpToDate() {
        String installed = installedVersion();
        return installed != null && installed.equals(app.getAppVersion());
    }

    private void openApp() {
        Intent launch = getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch != null) startActivity(launch);
        else Toast.makeText(this, R.string.error_open_app, Toast.LENGTH_SHORT).show();
    }

    private void startDownload() {
        if (apkUrl == null || apkUrl.isEmpty()) return;
        String fileName = URLUtil.guessFileName(apkUrl, null, "application/vnd.android.package-archive");
        Intent intent = new Intent(this, DownloadService.class).setAction(DownloadService.ACTION_START)
                .putExtra("url", apkUrl)
                .putExtra("file_name", fileName)
                .putExtra("file_path", new File(DownloadsActivity.folder(), fileName).getAbsolutePath());
        ContextCompat.startForegroundService(this, intent);
        showProgress(0);
    }

    private void showProgress(int progress) {
        downloading = true;
        binding.btnInstallDetail.setText(R.string.downloading);
        binding.btnInstallDetail.setEnabled(false);
        binding.pbCircleDownload.setVisibility(View.VISIBLE);
        binding.pbDownloadDetail.setVisibility(View.VISIBLE);
        binding.pbDownloadDetail.setProgress(progress);
        binding.tvDownloadProgressDetail.setVisibility(View.VISIBLE);
        binding.tvDownloadProgressDetail.setText(progress + "%");
    }

    private void install(File apk) {
        downloading = false;
        binding.pbCircleDownload.setVisibility(View.GONE);
        binding.pbDownloadDetail.setVisibility(View.GONE);
        binding.tvDownloadProgressDetail.setVisibility(View.GONE);
        binding.btnInstallDetail.setText(R.string.installing);
        binding.btnInstallDetail.setEnabled(true);
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", apk);
        startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private static class ScreenshotAdapter extends RecyclerView.Adapter<ScreenshotAdapter.Holder> {
        private final List<String> screenshots;

        ScreenshotAdapter(List<String> screenshots) {
            this.screenshots = screenshots;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemScreenshotBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Glide.with(holder.binding.ivScreenshot).load(screenshots.get(position)).into(holder.binding.ivScreenshot);
        }

        @Override
        public int getItemCount() {
            return screenshots.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final ItemScreenshotBinding binding;

            Holder(ItemScreenshotBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
