package com.fenvilia.pay.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ItemSelectedPhotoBinding;

import java.util.List;

/** The backend's profile photos to pick from, with a last tile that opens the whole gallery. */
public class SelectedPhotoAdapter extends RecyclerView.Adapter<SelectedPhotoAdapter.ViewHolder> {
    private static final int TYPE_PHOTO = 0, TYPE_MORE = 1;

    public interface OnPhotoClickListener {
        void onPhotoClick(String photoUrl);
        void onMoreClick();
    }

    List<String> photoUrls;
    OnPhotoClickListener listener;

    public SelectedPhotoAdapter(List<String> photoUrls, OnPhotoClickListener listener) {
        this.photoUrls = photoUrls;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return position == photoUrls.size() ? TYPE_MORE : TYPE_PHOTO;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSelectedPhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_MORE) {
            holder.binding.ivSelectedPhoto.setImageResource(R.drawable.add);
            holder.binding.getRoot().setOnClickListener(v -> listener.onMoreClick());
            return;
        }
        String url = photoUrls.get(position);
        Glide.with(holder.binding.ivSelectedPhoto).load(url).placeholder(R.drawable.profile).into(holder.binding.ivSelectedPhoto);
        holder.binding.getRoot().setOnClickListener(v -> listener.onPhotoClick(url));
    }

    @Override
    public int getItemCount() {
        return photoUrls.size() + 1;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemSelectedPhotoBinding binding;

        public ViewHolder(@NonNull ItemSelectedPhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
