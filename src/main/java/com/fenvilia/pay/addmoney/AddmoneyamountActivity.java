/*
 * Takes an amount for adding money to the wallet chosen on the previous screen, then passes it on
 * for verification. The caller must set the static Name, Number and Operator before starting this
 * activity, because onCreate shows them and validation reads Number. Next starts disabled and is
 * switched on or off after every text change. When pressed, it formats the amount and copies it
 * with the wallet details into AddmoneyverifyActivity's static fields.
 */
package com.fenvilia.pay.addmoney;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityAddmoneyamountBinding;
import com.fenvilia.pay.helper.OperatorImage;

import java.util.Locale;

public class AddmoneyamountActivity extends AppCompatActivity {
    ActivityAddmoneyamountBinding binding;
    /**
     * These fields are static, so they keep the last wallet chosen until another caller overwrites
     * them.
     */
    public static String Name,Number,Operator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Light status bar icons
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView())
                .setAppearanceLightStatusBars(false);
        // Dark navigation bar icons
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView())
                .setAppearanceLightNavigationBars(true);

        binding = ActivityAddmoneyamountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());

        binding.Tvname.setText(Name);
        binding.Tvnumber.setText(Number);

        OperatorImage.Operator(Operator,binding.profile);

        // Next stays disabled until the first edit passes validation, so an empty field can never
        // be submitted.
        binding.Next.setEnabled(false);

        binding.edamount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Validation runs on every change, so the button's state always matches the
                // current text.
                validateInput();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.Next.setOnClickListener(v -> {
            // Locale.US keeps a dot as the decimal separator and two places are always written:
            // 150 becomes "150.00" and 99.5 becomes "99.50".
            AddmoneyverifyActivity.Amount=String.format(Locale.US, "%.2f", Double.parseDouble(binding.edamount.getText().toString()));
            AddmoneyverifyActivity.Operator=Operator;
            AddmoneyverifyActivity.Name=Name;
            AddmoneyverifyActivity.Number=Number;
            startActivity(new Intent(AddmoneyamountActivity.this, AddmoneyverifyActivity.class));
        });

    }

    private void validateInput() {
        String amount = binding.edamount.getText().toString().trim();
        // Validate phone number
        boolean isPhoneNumberValid = Number.length() == 11;

        // Validate amount
        boolean isAmountValid = false;
        try {
            // Amounts under 1 fail, for example "0.5". Empty or non-numeric text throws and leaves
            // the flag false, so "" and "abc" also keep Next disabled.
            isAmountValid = Double.parseDouble(amount) >= 1;
        } catch (NumberFormatException e) {
            // Invalid amount
        }

        // Enable/disable "Next" button based on validation
        if (isPhoneNumberValid && isAmountValid) {
            binding.Next.setEnabled(true);
            binding.Next.setBackgroundResource(R.drawable.submit);
            binding.Next.setTextColor(Color.WHITE);
        } else {
            binding.Next.setEnabled(false);
            binding.Next.setBackgroundResource(R.drawable.unsubmit);
            binding.Next.setTextColor(Color.WHITE);
        }
    }
}
