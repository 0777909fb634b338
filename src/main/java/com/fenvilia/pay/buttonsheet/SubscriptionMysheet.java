/*
 * Displays one purchased subscription from public static fields, which the opener fills before the
 * sheet's view is created. onCreateView loads the image with Glide, writes the texts into the
 * layout and picks the status badge background. The Cancel button only dismisses the sheet.
 * onStart applies a white navigation bar with dark icons.
 */
package com.fenvilia.pay.buttonsheet;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.MydailogSubscriptionBinding;

import java.util.Objects;

public class SubscriptionMysheet extends BottomSheetDialogFragment
{

    MydailogSubscriptionBinding binding;

    /**
     * Inputs written by the opener. They stay set after dismissal and are reused by the next
     * showing unless overwritten.
     */
    public static String id;
    public static String userid;
    public static String title;
    public static String type;
    public static String price;
    public static String charge;
    public static String renews;
    public static String image;
    public static String details;
    public static String companyinfo;
    public static String date;
    public static String status;

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = MydailogSubscriptionBinding.inflate(inflater, container, false);

        Glide.with(getActivity())
                .load(image)
                .centerCrop()
                .placeholder(R.drawable.profile_round)
                .into(binding.icon);


        // The price string is shown as given after a currency sign, so "49" becomes "৳49".
        binding.Tvprice.setText("৳"+price);
        binding.Tvrenews.setText(renews);
        binding.Tvdetails.setText(details);
        binding.Tvtitle.setText(title);
        // The type value is displayed in the Tvfamily view.
        binding.Tvfamily.setText(type);
        binding.Tvcompanyinfo.setText(companyinfo);
        binding.Tvtime.setText(date);
        binding.Status.setText(status);


        // The comparison is exact and case-sensitive. Only "Pending" gets the pending background,
        // and any other value, such as "pending" or "Active", gets the success one.
        if(status.equals("Pending"))
        {
            binding.Status.setBackgroundResource(R.drawable.pending);
        }
        else
        {
            binding.Status.setBackgroundResource(R.drawable.success);
        }


        // Closes the sheet without changing any state.
        binding.Cancel.setOnClickListener(view -> {

            dismiss();

        });


        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Change navigation bar color and appearance
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        if (window != null) {
            window.setNavigationBarColor(Color.WHITE);
            View decorView = window.getDecorView();
            WindowInsetsControllerCompat windowInsetsController =
                    new WindowInsetsControllerCompat(window, decorView);
            windowInsetsController.setAppearanceLightNavigationBars(true);
        }

    }

}
