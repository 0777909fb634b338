package com.fenvilia.pay.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityDownloadsBinding;
import com.fenvilia.pay.databinding.ItemDownloadBinding;
import com.fenvilia.pay.helper.DownloadService;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The files DownloadService saved in the Downloads folder (only the apps with the extra only_apps), newest first. */
public class DownloadsActivity extends AppCompatActivity {

    private ActivityDownloadsBinding binding;
    private boolean onlyApps;
    private final List<File> files = new ArrayList<>();
    private String progressName;
    private int progress;

    private final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (DownloadService.ACTION_PROGRESS_UPDATE.equals(intent.getAction())) {
                progressName = intent.getStringExtra("file_name");
                progress = intent.getIntExtra("progress", 0);
            } else {
                progressName = null;
            }
            loadFiles();
        }
    };

    private final RecyclerView.Adapter<FileHolder> adapter = new RecyclerView.Adapter<FileHolder>() {
        @NonNull
        @Override
        public FileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new FileHolder(ItemDownloadBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull FileHolder holder, int position) {
            File file = files.get(position);
            boolean downloading = file.getName().equals(progressName);
            holder.binding.tvFileName.setText(file.getName());
            holder.binding.tvFileSize.setText(Formatter.formatFileSize(DownloadsActivity.this, file.length()));
            holder.binding.ivFileIcon.setImageResource(isApp(file) ? R.drawable.appstore : 0);
            holder.binding.pbDownload.setVisibility(downloading ? View.VISIBLE : View.GONE);
            holder.binding.pbDownload.setProgress(progress);
            holder.binding.tvDownloadStatus.setText(downloading ? getString(R.string.downloading) + " " + progress + "%"
                    : getString(R.string.btn_open));
            holder.binding.getRoot().setOnClickListener(v -> {
                if (!downloading) open(file);
            });
            holder.binding.ivDelete.setOnClickListener(v -> new AlertDialog.Builder(DownloadsActivity.this)
                    .setMessage(R.string.delete_confirm_msg)
                    .setPositiveButton("Delete", (d, w) -> {
                        if (file.delete()) loadFiles();
                    })
                    .setNegativeButton("Cancel", null)
                    .show());
        }

        @Override
        public int getItemCount() {
            return files.size();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDownloadsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        onlyApps = getIntent().getBooleanExtra("only_apps", false);
        binding.tvTitle.setText(onlyApps ? "Apps" : "Downloads");
        binding.ivBack.setOnClickListener(v -> finish());
        binding.rvDownloads.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDownloads.setAdapter(adapter);

        IntentFilter filter = new IntentFilter(DownloadService.ACTION_PROGRESS_UPDATE);
        filter.addAction(DownloadService.ACTION_DOWNLOAD_COMPLETED);
        ContextCompat.registerReceiver(this, downloadReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadFiles();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(downloadReceiver);
        super.onDestroy();
    }

    /** Where DownloadService is told to save (SocialxFragment, AppDetailsActivity). */
    static File folder() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    }

    private static boolean isApp(File file) {
        String name = file.getName().toLowerCase();
        return name.endsWith(".apk") || name.endsWith(".xapk");
    }

    private void loadFiles() {
        files.clear();
        File[] all = folder().listFiles();
        if (all != null) {
            Arrays.sort(all, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : all) {
                if (file.isFile() && (!onlyApps || isApp(file))) files.add(file);
            }
        }
        adapter.notifyDataSetChanged();
        binding.tvNoDownloads.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvDownloads.setVisibility(files.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void open(File file) {
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        String type = isApp(file) ? "application/vnd.android.package-archive"
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        try {
            startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type != null ? type : "*/*")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        } catch (Exception e) {
            Toast.makeText(this, "No app can open this file", Toast.LENGTH_SHORT).show();
        }
    }

    static class FileHolder extends RecyclerView.ViewHolder {
        final ItemDownloadBinding binding;

        FileHolder(ItemDownloadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
