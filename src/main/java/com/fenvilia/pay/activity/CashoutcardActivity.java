package com.fenvilia.pay.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityCashoutcardBinding;

/**
 * The card to cash out to (CashoutOperator's Card row): a 16-digit card number goes on to
 * CashoutcardinfoActivity for the amount.
 */
public class CashoutcardActivity extends AppCompatActivity {
    ActivityCashoutcardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityCashoutcardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());
        binding.Tvtitle.setText("Cash Out Card");

        binding.Nexttexts.setEnabled(false);
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // CashoutcardsubmitActivity reads the card type from a 16-digit number
                boolean valid = s.toString().trim().matches("^\\d{16}$");
                binding.Nexttexts.setEnabled(valid);
                binding.Nexttexts.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(CashoutcardActivity.this,
                        valid ? R.color.appcolor : R.color.hintcolor)));
            }
            @Override public void afterTextChanged(Editable s) {}
        });

        binding.Nexttexts.setOnClickListener(v -> {
            CashoutcardinfoActivity.Number = binding.searchEditText.getText().toString().trim();
            startActivity(new Intent(this, CashoutcardinfoActivity.class));
        });
    }
}
