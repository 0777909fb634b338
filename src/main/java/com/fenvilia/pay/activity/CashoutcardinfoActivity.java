package com.fenvilia.pay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityCashoutcardinfoBinding;
import com.fenvilia.pay.helper.Settinginfo;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.submit.CashoutcardsubmitActivity;

import java.util.Locale;

/**
 * The amount to cash out to the card that CashoutcardActivity took, charged as CashoutActivity
 * charges (cashout_charge per 1000, whole amounts of 20 or more, the total within the balance); its
 * figures go on to CashoutcardsubmitActivity.
 */
public class CashoutcardinfoActivity extends AppCompatActivity {
    ActivityCashoutcardinfoBinding binding;
    public static String Number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Number == null && savedInstanceState != null) {
            Number = savedInstanceState.getString("number");
        }
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityCashoutcardinfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());
        binding.TvAvailable.setText("Available Balance: " + Userinfo.balance);
        binding.tvPhone.setText(Number);
        boolean visa = Number.startsWith("4");
        binding.tvName.setText(visa ? "Visa Card" : "Master Card");
        binding.icon.setImageResource(visa ? R.drawable.visa_card : R.drawable.master_card);

        binding.Next.setEnabled(false);
        binding.edamount.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean valid = false;
                try {
                    valid = Integer.parseInt(s.toString().trim()) >= 20;
                } catch (NumberFormatException e) {
                    // Not a whole number
                }
                binding.Next.setEnabled(valid);
                binding.Next.setBackgroundResource(valid ? R.drawable.submit : R.drawable.unsubmit);
                binding.Next.setTextColor(ContextCompat.getColor(CashoutcardinfoActivity.this, R.color.white));
            }
            @Override public void afterTextChanged(Editable s) {}
        });

        binding.Next.setOnClickListener(v -> {
            double balance = Double.parseDouble(Userinfo.balance);
            double amount = Double.parseDouble(binding.edamount.getText().toString());
            double charge = Double.parseDouble(String.format(Locale.US, "%.2f", amount / 1000 * Settinginfo.cashout_charge));
            double total = amount + charge;
            if (total <= balance) {
                CashoutcardsubmitActivity.Newbalance = String.format(Locale.US, "%.2f", balance - total);
                CashoutcardsubmitActivity.Totalamount = String.format(Locale.US, "%.2f", total);
                CashoutcardsubmitActivity.Amount = String.format(Locale.US, "%.2f", amount);
                CashoutcardsubmitActivity.Charge = String.format(Locale.US, "%.2f", charge);
                CashoutcardsubmitActivity.Number = Number;
                startActivity(new Intent(this, CashoutcardsubmitActivity.class));
            } else {
                Toast.makeText(this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("number", Number);
    }
}
