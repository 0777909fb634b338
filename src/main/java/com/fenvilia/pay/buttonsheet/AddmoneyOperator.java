/*
 * Presents a bottom sheet of add-money operator choices. Tapping one writes an operator label into
 * a static field of AddmoneynumberActivity, opens that activity and closes the sheet. The choice
 * travels through shared static state rather than Intent extras, so the activity sees whichever
 * label was written last. onStart then gives the dialog a white navigation bar with dark icons.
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

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.fenvilia.pay.R;
import com.fenvilia.pay.addmoney.AddmoneynumberActivity;
import com.fenvilia.pay.databinding.AddmoneyOperatorBinding;

import java.util.Objects;

public class AddmoneyOperator extends BottomSheetDialogFragment
{
    /**
     * Assigned in onCreateView. The click listeners hang off its views, so it is usable only after
     * inflation.
     */
    AddmoneyOperatorBinding binding;

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        binding = AddmoneyOperatorBinding.inflate(inflater, container, false);

        binding.Bkash.setOnClickListener(view -> {

            // The static field must be set before startActivity, because the new activity reads
            // the label from it and not from the Intent.
            AddmoneynumberActivity.Operator="Bkash";
            startActivity(new Intent(getActivity(), AddmoneynumberActivity.class));
            // Dismissing after the launch keeps the sheet from staying open behind the new
            // activity.
            dismiss();

        });
        binding.Nagad.setOnClickListener(view -> {

            AddmoneynumberActivity.Operator="Nagad";
            startActivity(new Intent(getActivity(), AddmoneynumberActivity.class));
            dismiss();

        });
        binding.Rocket.setOnClickListener(view -> {

            AddmoneynumberActivity.Operator="Rocket";
            startActivity(new Intent(getActivity(), AddmoneynumberActivity.class));
            dismiss();

        });
        binding.Upay.setOnClickListener(view -> {

            AddmoneynumberActivity.Operator="Upay";
            startActivity(new Intent(getActivity(), AddmoneynumberActivity.class));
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
            // A light appearance means dark navigation icons, which stay visible against the white
            // bar set above.
            windowInsetsController.setAppearanceLightNavigationBars(true);
        }
    }

}
