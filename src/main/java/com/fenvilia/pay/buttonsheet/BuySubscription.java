/*
 * Shows one subscription's details in a bottom sheet and passes them to
 * SubscriptionbuyinfoActivity when the buy button is tapped. The data arrives through public
 * static fields, which the caller must fill before the sheet's view is created. onCreateView loads
 * the image with Glide and copies the texts into the layout. The buy handler copies the same
 * values into the activity's statics, starts it and dismisses the sheet. onStart sets a white
 * navigation bar with dark icons.
 */
package com.fenvilia.pay.buttonsheet;

import android.content.Intent;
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
import com.fenvilia.pay.databinding.BuySubscriptionBinding;
import com.fenvilia.pay.subscription.SubscriptionbuyinfoActivity;

import java.util.Objects;

public class BuySubscription extends BottomSheetDialogFragment
{

    BuySubscriptionBinding binding;

    /**
     * These static inputs are shared with whoever opens the sheet. They keep their last values
     * between showings, so each field should be set every time.
     */
    public static String id;
    public static String title;
    public static String price;
    public static String type;
    public static String active;
    public static String renews;
    public static String image;
    public static String details;


    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = BuySubscriptionBinding.inflate(inflater, container, false);

        // Glide shows the profile_round placeholder while the image loads, and centerCrop fills
        // the icon view and trims any overflow.
        Glide.with(getActivity())
                .load(image)
                .centerCrop()
                .placeholder(R.drawable.profile_round)
                .into(binding.icon);

        binding.Tvtype.setText(type);
        binding.Tvactive.setText(active);
        // Prefixes a currency sign with no formatting, so a price of "199" is shown as "৳199".
        binding.Tvprice.setText("৳"+price);
        binding.Tvrenews.setText(renews);
        binding.Tvdetails.setText(details);
        binding.Tvtitle.setText(title);



        binding.BuyNow.setOnClickListener(v -> {

            // The id goes into id_2 while the other values keep their names. All of them must be
            // written before startActivity, since the activity reads them statically.
            SubscriptionbuyinfoActivity.id_2 = id;
            SubscriptionbuyinfoActivity.title = title;
            SubscriptionbuyinfoActivity.price = price;
            SubscriptionbuyinfoActivity.type = type;
            SubscriptionbuyinfoActivity.active = active;
            SubscriptionbuyinfoActivity.renews = renews;
            SubscriptionbuyinfoActivity.image = image;
            SubscriptionbuyinfoActivity.details = details;

            startActivity(new Intent(getActivity(), SubscriptionbuyinfoActivity.class));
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
