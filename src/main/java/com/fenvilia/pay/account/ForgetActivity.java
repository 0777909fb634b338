/*
 * Verifies the forgotten-PIN one-time code before the PIN reset. The caller must set the static
 * OTP and Phone first. onCreate normalises the phone for display, starts a 30-second countdown and
 * watches the code field, opening ResetpinsetupActivity as soon as six typed characters equal OTP.
 * The Resend, WhatsApp and Telegram buttons send the same code again and restart the countdown,
 * which keeps them disabled until it finishes; onDestroy cancels the timer.
 */
package com.fenvilia.pay.account;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.fenvilia.pay.databinding.ActivityForgetBinding;
import com.fenvilia.pay.helper.CustomToast;

public class ForgetActivity extends AppCompatActivity {

    ActivityForgetBinding binding;
    /**
     * Set by the caller before launch and never regenerated here, so every resend carries this
     * same value.
     */
    public static String OTP;
    /**
     * Rewritten in place by onCreate, so every later send uses the normalised form.
     */
    public static String Phone;
    CountDownTimer countDownTimer;
    /**
     * The countdown lasts 30000 ms and ticks every 1000 ms.
     */
    final long TIME = 30000;
    final long INTERVAL = 1000;

    private final TextWatcher pinTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String enteredOtp = s.toString().trim();
            // Nothing happens until exactly six trimmed characters are present; a wrong six-digit
            // entry only shows a toast and leaves the field for correction.
            if (enteredOtp.length() == 6) {
                if (enteredOtp.equals(OTP)) {
                    startActivity(new Intent(ForgetActivity.this, ResetpinsetupActivity.class));
                    finish();
                } else {
                    CustomToast.showToast(ForgetActivity.this,
                            "OTP Verification",
                            "Your OTP is incorrect. Try again with the correct OTP.",
                            R.drawable.cancel,
                            R.drawable.toast_cancel);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {}
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView())
                .setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView())
                .setAppearanceLightNavigationBars(true);

        binding = ActivityForgetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        if (Phone != null) {
            // Strips "+" and spaces, then a leading "88": "+88 0123" becomes "880123" and then
            // "0123".
            Phone = Phone.replace("+", "").replace(" ", "");
            if (Phone.startsWith("88")) {
                Phone = Phone.substring(2);
            }
        }
        binding.Tvphone.setText(Phone);

        binding.Tooback.setOnClickListener(v -> finish());

        startTimer();
        String appName = getString(R.string.app_name);
        // Built once here, so every SMS resend carries the OTP value current when the activity was
        // created.
        String message = "<#> NEVER share your Verification Code and PIN with anyone. " + appName + " never asks for these. Verification Code: " + OTP + ". Expiry: 30 seconds.";

        binding.Resend.setOnClickListener(v -> {
            binding.Resend.setEnabled(false);
            startTimer();
            SendOtp.OTP(this, Phone, message);
            CustomToast.showToast(ForgetActivity.this,
                    "OTP Sent",
                    "OTP sent to your mobile number.",
                    R.drawable.check,
                    R.drawable.toast_bg);
        });

        binding.whatsappOtp.setOnClickListener(v -> {
            // The channel name chooses between the WhatsApp and Telegram sends in SendOtp.
            SendOtp.WhatsAppTelegramOTP(this, Phone, OTP, "whatsapp");
            CustomToast.showToast(ForgetActivity.this,
                    "OTP Sent",
                    "OTP sent to your WhatsApp number.",
                    R.drawable.check,
                    R.drawable.toast_bg);
            startTimer();
        });

        binding.telegramOtp.setOnClickListener(v -> {
            SendOtp.WhatsAppTelegramOTP(this, Phone, OTP, "telegram");
            CustomToast.showToast(ForgetActivity.this,
                    "OTP Sent",
                    "OTP sent to your Telegram number.",
                    R.drawable.check,
                    R.drawable.toast_bg);
            startTimer();
        });

        binding.pinview.addTextChangedListener(pinTextWatcher);
    }
    private void startTimer() {
        // Cancelling the old timer first stops two countdowns from writing to the Resend text at
        // once.
        if (countDownTimer != null) countDownTimer.cancel();
        
        // Disable resend and social buttons while timer is running
        binding.Resend.setEnabled(false);
        binding.whatsappOtp.setEnabled(false);
        binding.telegramOtp.setEnabled(false);
        binding.whatsappOtp.setAlpha(0.5f);
        binding.telegramOtp.setAlpha(0.5f);

        countDownTimer = new CountDownTimer(TIME, INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division rounds down: 29500 ms left shows "Resend in 29s".
                long secondsLeft = millisUntilFinished / 1000;
                binding.Resend.setText("Resend in " + secondsLeft + "s");
                binding.Resend.setTextColor(Color.RED);
            }

            @Override
            public void onFinish() {
                // The three buttons are re-enabled only here, once the full 30 seconds have run.
                binding.Resend.setText("Reset OTP");
                binding.Resend.setTextColor(ContextCompat.getColor(ForgetActivity.this, R.color.iconcolor));
                binding.Resend.setEnabled(true);
                
                // Enable social buttons
                binding.whatsappOtp.setEnabled(true);
                binding.telegramOtp.setEnabled(true);
                binding.whatsappOtp.setAlpha(1.0f);
                binding.telegramOtp.setAlpha(1.0f);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks from touching the views after the activity is gone.
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }
}
