package com.fenvilia.pay.helper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.LayoutConfirmSheetBinding;

/** The swipe-to-confirm sheet of the submit screens: it shows what it is given; a swipe runs the callback. */
public class ConfirmationSheet extends BottomSheetDialogFragment {

    private Runnable onConfirm;

    public static ConfirmationSheet newInstance(String title, String name, String amount, String charge, String total,
                                                String image, String label, Runnable onConfirm) {
        ConfirmationSheet sheet = new ConfirmationSheet();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("name", name);
        args.putString("amount", amount);
        args.putString("charge", charge);
        args.putString("total", total);
        args.putString("image", image);
        args.putString("label", label);
        sheet.setArguments(args);
        sheet.onConfirm = onConfirm;
        return sheet;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);
        // Re-created by the system, it has lost the callback: close rather than take a swipe that does nothing
        if (onConfirm == null) dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutConfirmSheetBinding binding = LayoutConfirmSheetBinding.inflate(inflater, container, false);
        Bundle args = requireArguments();
        binding.sheetTitle.setText(args.getString("title"));
        binding.actionText.setText(args.getString("label"));
        binding.userName.setText(args.getString("name"));
        binding.displayAmount.setText(args.getString("amount"));
        binding.chargeLabel.setText("Charge");
        binding.chargeAmount.setText(args.getString("charge"));
        binding.availableBalance.setText("Total: " + args.getString("total"));
        Glide.with(this).load(args.getString("image")).placeholder(R.drawable.profile).circleCrop().into(binding.userImage);
        binding.successLayout.setVisibility(View.GONE);
        binding.btnClose.setOnClickListener(v -> dismiss());
        binding.confirmSwipe.setOnActiveListener(() -> {
            dismiss();
            if (onConfirm != null) onConfirm.run();
        });
        return binding.getRoot();
    }
}
