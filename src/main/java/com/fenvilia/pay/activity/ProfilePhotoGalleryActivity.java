package com.fenvilia.pay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityProfilePhotoGalleryBinding;
import com.fenvilia.pay.databinding.ItemProfilePhotoBinding;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.VolleySingleton;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/** The backend's profile photos by kind (GetProfilePhotos); a tap returns RESULT_OK with "photo_url". */
public class ProfilePhotoGalleryActivity extends AppCompatActivity {

    private static final String[] TYPES = {"all", "trending", "images"};

    private ActivityProfilePhotoGalleryBinding binding;
    private final List<String> photos = new ArrayList<>();
    private String currentType;
    private final RecyclerView.Adapter<PhotoHolder> adapter = new RecyclerView.Adapter<PhotoHolder>() {
        @NonNull
        @Override
        public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PhotoHolder(ItemProfilePhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PhotoHolder holder, int position) {
            String url = photos.get(position);
            Glide.with(holder.binding.ivPhoto).load(url).placeholder(R.drawable.profile).centerCrop().into(holder.binding.ivPhoto);
            holder.binding.getRoot().setOnClickListener(v -> {
                setResult(RESULT_OK, new Intent().putExtra("photo_url", url));
                finish();
            });
        }

        @Override
        public int getItemCount() {
            return photos.size();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfilePhotoGalleryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ivBack.setOnClickListener(v -> finish());
        binding.rvPhotos.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvPhotos.setAdapter(adapter);
        binding.progressBar.setVisibility(View.GONE);

        int[] tabs = {R.string.all, R.string.trending_photos, R.string.images};
        for (int tab : tabs) binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tab));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override public void onTabSelected(TabLayout.Tab tab) {
                fetchPhotos(TYPES[tab.getPosition()]);
            }
            @Override public void onTabUnselected(TabLayout.Tab tab) {}
            @Override public void onTabReselected(TabLayout.Tab tab) {}
        });
        fetchPhotos(TYPES[0]);
    }

    private void fetchPhotos(String type) {
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.startShimmer();
        binding.rvPhotos.setVisibility(View.GONE);
        String url = ServerurlLink.GetProfilePhotos + "?type=" + type + "&limit=60";
        currentType = type;
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, response -> {
            if (!type.equals(currentType)) return;
            showList();
            try {
                if (response.getString("status").equals("success")) {
                    photos.clear();
                    JSONArray array = response.getJSONArray("photos");
                    for (int i = 0; i < array.length(); i++) photos.add(array.getJSONObject(i).getString("photo_url"));
                    adapter.notifyDataSetChanged();
                }
            } catch (JSONException e) { e.printStackTrace(); }
        }, error -> {
            if (type.equals(currentType)) showList();
        });
        VolleySingleton.getInstance(this).addToRequestQueue(request);
    }

    private void showList() {
        binding.shimmerLayout.stopShimmer();
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.rvPhotos.setVisibility(View.VISIBLE);
    }

    static class PhotoHolder extends RecyclerView.ViewHolder {
        final ItemProfilePhotoBinding binding;

        PhotoHolder(ItemProfilePhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
