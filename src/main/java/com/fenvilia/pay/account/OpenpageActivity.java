package com.fenvilia.pay.account;

import android.content.Intent;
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

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityOpenpageBinding;
import com.fenvilia.pay.helper.CustomToast;
import com.fenvilia.pay.helper.LodignBar;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;

/**
 * The first screen with no phone stored: a phone number and the policy tick. A number that has an
 * account is stored and goes to LoginActivity; a new one gets an OTP and goes to SignupotpActivity.
 */
public class OpenpageActivity extends AppCompatActivity {
    ActivityOpenpageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);
        binding = ActivityOpenpageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Next.setEnabled(false);
        binding.Ednumber.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { checkAllFieldsFilled(); }
            @Override public void afterTextChanged(Editable s) {}
        });
        binding.Tvpolicy.setOnCheckedChangeListener((buttonView, isChecked) -> checkAllFieldsFilled());
        binding.Next.setOnClickListener(v -> accountCheck(binding.Ednumber.getText().toString().trim()));
    }

    private void accountCheck(String number) {
        LodignBar.loding(this, true);
        StringRequest request = new StringRequest(Request.Method.POST, ServerurlLink.AccountCheck, response -> {
            LodignBar.loding(this, false);
            if (response.equals("available")) {
                getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE).edit().putString("phone", number).apply();
                startActivity(new Intent(this, LoginActivity.class));
                finish();
            } else {
                String otp = ChangepinActivity.generateOTP();
                String message = "<#> NEVER share your Verification Code and PIN with anyone. " + getString(R.string.app_name)
                        + " never asks for these. Verification Code: " + otp + ". Expiry: 30 seconds.";
                SendOtp.OTP(this, number, message);
                SignupotpActivity.Otp = otp;
                SignupotpActivity.Number = number;
                startActivity(new Intent(this, SignupotpActivity.class));
            }
        }, error -> {
            LodignBar.loding(this, false);
            CustomToast.showToast(this, "Network problem", "Check your internet  \uD83D\uDEDC", R.drawable.cancel, R.drawable.toast_cancel);
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("phone", number);
                params.put("key", ServerurlLink.Key);
                return params;
            }
        };
        VolleySingleton.getInstance(this).addToRequestQueue(request);
    }

    /** Next opens only for an 11-digit number starting with 01 and a ticked policy. */
    private void checkAllFieldsFilled() {
        boolean valid = binding.Ednumber.getText().toString().trim().matches("^01\\d{9}$") && binding.Tvpolicy.isChecked();
        binding.Next.setEnabled(valid);
        binding.Next.setBackgroundResource(valid ? R.drawable.submit : R.drawable.unsubmit);
        binding.Next.setTextColor(ContextCompat.getColor(this, R.color.white));
    }
}
