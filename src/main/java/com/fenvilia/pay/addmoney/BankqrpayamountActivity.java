package com.fenvilia.pay.addmoney;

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

import com.bumptech.glide.Glide;
import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityBankqrpayamountBinding;
import com.fenvilia.pay.helper.CustomToast;
import com.fenvilia.pay.helper.Userinfo;

/**
 * AddmoneyActivity's Bank QR Pay row: the amount to add to the user's own account, as
 * AddmoneyamountActivity takes it (1 or more). Nothing in the app takes a bank QR payment further
 * (no screen, endpoint or operator for it), so Next says so, as AddmoneyActivity does for Crypto.
 */
public class BankqrpayamountActivity extends AppCompatActivity {
    ActivityBankqrpayamountBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityBankqrpayamountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());
        Glide.with(this).load(Userinfo.profile).centerCrop().placeholder(R.drawable.profile).into(binding.profile);
        binding.Tvname.setText(Userinfo.name);
        binding.Tvnumber.setText(Userinfo.phone);

        binding.Next.setEnabled(false);
        binding.edamount.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean valid = false;
                try {
                    valid = Double.parseDouble(s.toString().trim()) >= 1;
                } catch (NumberFormatException e) {
                    // Not a number
                }
                binding.Next.setEnabled(valid);
                binding.Next.setBackgroundResource(valid ? R.drawable.submit : R.drawable.unsubmit);
                binding.Next.setTextColor(ContextCompat.getColor(BankqrpayamountActivity.this, R.color.white));
            }
            @Override public void afterTextChanged(Editable s) {}
        });
        binding.Next.setOnClickListener(v ->
                CustomToast.showToast(this, "Bank QR Pay", "Service is no Available", R.drawable.cancel, R.drawable.toast_cancel));
    }
}
