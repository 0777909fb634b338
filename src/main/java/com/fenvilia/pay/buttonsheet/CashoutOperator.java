/*
 * Offers the cash-out methods in a bottom sheet. The caller sets the static Name and Number first.
 * Each operator button forwards those two values plus an operator label to CashoutActivity's
 * statics, starts that activity and closes the sheet. The card button opens CashoutcardActivity
 * instead and forwards nothing. onStart sets a white navigation bar with dark icons.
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
import com.fenvilia.pay.activity.CashoutActivity;
import com.fenvilia.pay.activity.CashoutcardActivity;
import com.fenvilia.pay.databinding.CashoutOperatorBinding;

import java.util.Objects;

public class CashoutOperator extends BottomSheetDialogFragment
{

   CashoutOperatorBinding binding;

    /**
     * Recipient values supplied by the opener before the sheet is shown. They are copied on each
     * tap but never cleared, so they remain set after the sheet closes.
     */
    public static String Name;
    public static String Number;

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        binding = CashoutOperatorBinding.inflate(inflater, container, false);

        // Each operator handler writes Name, Number and Operator before startActivity. A new
        // operator button needs all three, or CashoutActivity sees values from an earlier choice.
        binding.Bkash.setOnClickListener(view -> {

            CashoutActivity.Name=Name;
            CashoutActivity.Number=Number;
            CashoutActivity.Operator="Bkash";
            startActivity(new Intent(getActivity(), CashoutActivity.class));
            dismiss();

        });

        binding.Nagad.setOnClickListener(view -> {

            CashoutActivity.Name=Name;
            CashoutActivity.Number=Number;
            CashoutActivity.Operator="Nagad";
            startActivity(new Intent(getActivity(), CashoutActivity.class));
            dismiss();

        });
        binding.Rocket.setOnClickListener(view -> {

            CashoutActivity.Name=Name;
            CashoutActivity.Number=Number;
            CashoutActivity.Operator="Rocket";
            startActivity(new Intent(getActivity(), CashoutActivity.class));
            dismiss();

        });
        binding.Upay.setOnClickListener(view -> {

            CashoutActivity.Name=Name;
            CashoutActivity.Number=Number;
            CashoutActivity.Operator="Upay";
            startActivity(new Intent(getActivity(), CashoutActivity.class));
            dismiss();

        });

        binding.Taptap.setOnClickListener(view -> {

            CashoutActivity.Name=Name;
            CashoutActivity.Number=Number;
            CashoutActivity.Operator="Taptap";
            startActivity(new Intent(getActivity(), CashoutActivity.class));
            dismiss();

        });

        // The card path leaves CashoutActivity's statics untouched and starts a different
        // activity.
        binding.Card.setOnClickListener(view -> {

            startActivity(new Intent(getActivity(), CashoutcardActivity.class));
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
