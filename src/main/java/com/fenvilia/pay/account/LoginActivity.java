package com.fenvilia.pay.account;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityLoginBinding;
import com.fenvilia.pay.helper.BigDotPasswordTransformation;
import com.fenvilia.pay.helper.CustomToast;
import com.fenvilia.pay.helper.LodignBar;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.UserDetailsHelper;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;

/**
 * The stored phone with no PIN stored: the PIN is checked as the other PIN screens check it,
 * against Userinfo.pin, here freshly loaded by UserDetailsHelper. Also Forgot and change number.
 */
public class LoginActivity extends AppCompatActivity {
    ActivityLoginBinding binding;
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        sharedPreferences = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
        String phone = sharedPreferences.getString("phone", "");
        binding.Tvnumber.setText(phone);
        binding.Tooback.setOnClickListener(v -> finish());
        // No biometric library is in the build, so the PIN is the only way in.
        binding.Fingerprint.setVisibility(View.GONE);
        binding.pinview.setTransformationMethod(new BigDotPasswordTransformation());

        binding.Login.setOnClickListener(v -> {
            String pin = binding.pinview.getText().toString();
            if (pin.length() != 5) {
                CustomToast.showToast(this, "Login", "Enter your 5-digit PIN.", R.drawable.exclamation, R.drawable.toast_cancel);
                return;
            }
            LodignBar.loding(this, true);
            UserDetailsHelper.getUserDetails(this, sharedPreferences, () -> {
                LodignBar.loding(this, false);
                if (pin.equals(Userinfo.pin)) {
                    sharedPreferences.edit().putString("pin", pin).apply();
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                } else {
                    binding.pinview.setText("");
                    CustomToast.showToast(this, "Login", "The PIN you entered is incorrect!", R.drawable.cancel, R.drawable.toast_cancel);
                }
            });
        });

        binding.TvChangeNumber.setOnClickListener(v -> {
            sharedPreferences.edit().putString("phone", "").putString("pin", "").putString("userid", "").apply();
            startActivity(new Intent(this, OpenpageActivity.class));
            finish();
        });

        binding.Forgot.setOnClickListener(v -> forgot(phone));
    }

    /** As ChangepinActivity's Forgot: confirm, AccountCheck, an OTP by SMS, then ForgetActivity. */
    private void forgot(String phone) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_forget_pin, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogView).create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogView.findViewById(R.id.btnNo).setOnClickListener(view -> dialog.dismiss());
        dialogView.findViewById(R.id.btnYes).setOnClickListener(view -> {
            dialog.dismiss();
            LodignBar.loding(this, true);
            String otp = ChangepinActivity.generateOTP();
            String message = "<#> NEVER share your Verification Code and PIN with anyone. " + getString(R.string.app_name)
                    + " never asks for these. Verification Code: " + otp + ". Expiry: 30 seconds.";
            StringRequest request = new StringRequest(Request.Method.POST, ServerurlLink.AccountCheck, response -> {
                LodignBar.loding(this, false);
                SendOtp.OTP(this, phone, message);
                ForgetActivity.OTP = otp;
                ForgetActivity.Phone = phone;
                startActivity(new Intent(this, ForgetActivity.class));
            }, error -> {
                LodignBar.loding(this, false);
                CustomToast.showToast(this, "Network problem", "Check your internet  \uD83D\uDEDC", R.drawable.cancel, R.drawable.toast_cancel);
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("phone", phone);
                    params.put("key", ServerurlLink.Key);
                    return params;
                }
            };
            VolleySingleton.getInstance(this).addToRequestQueue(request);
        });
        dialog.show();
    }
}
