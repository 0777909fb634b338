package com.fenvilia.pay.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.WhatsNewItemBinding;
import com.fenvilia.pay.model.WhatsModel;

import java.util.List;

/** The "what's new" banners on Home, one image each. */
public class WhatsAdapter extends RecyclerView.Adapter<WhatsAdapter.ViewHolder> {
    List<WhatsModel> whatsList;

    public WhatsAdapter(List<WhatsModel> whatsList) {
        this.whatsList = whatsList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(WhatsNewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Glide.with(holder.binding.image).load(whatsList.get(position).getImage())
                .placeholder(R.drawable.placeholder).into(holder.binding.image);
    }

    @Override
    public int getItemCount() {
        return whatsList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        WhatsNewItemBinding binding;

        public ViewHolder(@NonNull WhatsNewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
