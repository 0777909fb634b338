/*
 * Bottom sheet that lets the user confirm which operator code a number belongs to before a
 * recharge. The caller sets the static Number and Name, and onCreateView shows them, wires six
 * tiles to selectAccount, and guesses the operator from the number's prefix. selectAccount keeps
 * the Operator field and the highlighted tile in step. Next copies the operator, number and name
 * into RechargeActivity's static fields, starts that activity and closes the sheet.
 */
package com.fenvilia.pay.buttonsheet;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.fenvilia.pay.R;
import com.fenvilia.pay.activity.RechargeActivity;
import com.fenvilia.pay.databinding.RechargeOperatorBinding;

public class RechargeOperator extends BottomSheetDialogFragment
{
    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }
    /**
     * Static values that must be set before the sheet's view is created, since onCreateView reads
     * them once.
     */
    public static String Number,Name;
    /**
     * Starts as "GP", so Next sends "GP" when neither a tap nor the prefix picked anything; in
     * that case selectAccount never ran, so no tile was highlighted by it.
     */
    String Operator ="GP";
    private RechargeOperatorBinding binding;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RechargeOperatorBinding.inflate(inflater, container, false);
        binding.Tvnumber.setText(Number);
         binding.tvname.setText(Name);
        // Each tile passes its own code to selectAccount, which is the only place Operator changes
        // after creation.
        binding.GP1.setOnClickListener(v -> selectAccount("GP"));
        binding.BL1.setOnClickListener(v -> selectAccount("BL"));
        binding.RB1.setOnClickListener(v -> selectAccount("RB"));
        binding.AT1.setOnClickListener(v -> selectAccount("AT"));
        binding.TT1.setOnClickListener(v -> selectAccount("TT"));
        binding.SK1.setOnClickListener(v -> selectAccount("SK"));
        // --- Auto-select operator based on Number prefix ---
        autoSelectOperator(Number);
        binding.Next.setOnClickListener(v -> {
            // The values are handed over through static fields before the activity starts, and the
            // sheet is dismissed after startActivity.
            RechargeActivity.Operator=Operator;
            RechargeActivity.Number=Number;
            RechargeActivity.Name=Name;
            startActivity(new Intent(getActivity(), RechargeActivity.class));
            dismiss();
        });
        return binding.getRoot();
    }
    // --- Auto-selection logic ---
    private void autoSelectOperator(String number) {
        // A null number leaves the "GP" default without highlighting any tile.
        if (number == null) return;

        // Remove spaces and symbols
        number = number.replace(" ", "").replace("+", "");

        // If number starts with country code (880), remove it
        if (number.startsWith("880")) {
            // Worked example: "+880 1712 345678" becomes "8801712345678" once spaces and '+' are
            // removed, then "01712345678" after dropping the first two characters, so the prefix
            // is "017" and GP is selected.
            number = number.substring(2); // keep the 01xxxxxxxxx part
        }

        // Now number should start with 01
        if (number.startsWith("0") && number.length() >= 3) {
            String prefix = number.substring(0, 3); // first 3 digits (e.g., 017)

            // Prefixes not listed, for example "011", fall through with no change, and no prefix
            // maps to "SK", so that tile is only chosen by tapping it.
            switch (prefix) {
                case "017":
                case "013":
                    selectAccount("GP");
                    break;
                case "018":
                    selectAccount("RB");
                    break;
                case "019":
                case "014":
                    selectAccount("BL");
                    break;
                case "016":
                    selectAccount("AT");
                    break;
                case "015":
                    selectAccount("TT");
                    break;
            }
        }
    }
    /**
     * All six tile backgrounds are reset to the unselected drawable before one is highlighted, so
     * only one tile is ever highlighted. A code outside the six would set Operator but highlight
     * nothing.
     */
    private void selectAccount(String accountType)
    {
        Operator=accountType;
        binding.GP.setBackgroundResource(R.drawable.box_text_background1);
        binding.AT.setBackgroundResource(R.drawable.box_text_background1);
        binding.RB.setBackgroundResource(R.drawable.box_text_background1);
        binding.BL.setBackgroundResource(R.drawable.box_text_background1);
        binding.SK.setBackgroundResource(R.drawable.box_text_background1);
        binding.TT.setBackgroundResource(R.drawable.box_text_background1);

        switch (accountType)
        {
            case "AT":
                binding.AT.setBackgroundResource(R.drawable.box_text_background);
                break;
            case "RB":
                binding.RB.setBackgroundResource(R.drawable.box_text_background);
                break;
            case "BL":
                binding.BL.setBackgroundResource(R.drawable.box_text_background);
                break;
            case "TT":
                binding.TT.setBackgroundResource(R.drawable.box_text_background);
                break;
            case "GP":
                binding.GP.setBackgroundResource(R.drawable.box_text_background);
                break;
            case "SK":
                binding.SK.setBackgroundResource(R.drawable.box_text_background);
                break;
        }

        // The check marks are numbered in a different order from the switch: chack1 to chack6
        // stand for GP, BL, RB, AT, TT and SK.
        binding.chack1.setVisibility(accountType.equals("GP") ? View.VISIBLE : View.GONE);
        binding.chack2.setVisibility(accountType.equals("BL") ? View.VISIBLE : View.GONE);
        binding.chack3.setVisibility(accountType.equals("RB") ? View.VISIBLE : View.GONE);
        binding.chack4.setVisibility(accountType.equals("AT") ? View.VISIBLE : View.GONE);
        binding.chack5.setVisibility(accountType.equals("TT") ? View.VISIBLE : View.GONE);
        binding.chack6.setVisibility(accountType.equals("SK") ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setNavigationBarColor(Color.WHITE);
            View decor = window.getDecorView();
            WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decor);
            controller.setAppearanceLightNavigationBars(true);
        }
    }
}
