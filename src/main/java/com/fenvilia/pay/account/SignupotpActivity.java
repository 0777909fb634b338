/*
 * Runs the one-time-code check during signup, for the phone number held in the static Number
 * field. onCreate shows the number, disables the three send channels and starts a 30-second
 * countdown that re-enables them when it finishes. Each channel click relocks the channels,
 * restarts the countdown and sends the code again. A TextWatcher on the pin field calls verifyOtp
 * once six characters are entered. A match hands Number to SignupActivity and opens it. The static
 * Otp and Number fields must be set before this activity starts, because onCreate reads them.
 */
package com.fenvilia.pay.account;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivitySignupotpBinding;
import com.fenvilia.pay.helper.CustomToast;

public class SignupotpActivity extends AppCompatActivity {
    /**
     * Expected code, compared in verifyOtp and embedded in resend messages; static, so it keeps
     * its value across instances until something else assigns it.
     */
    public static String Otp = null;
    public static String Number = null;
    ActivitySignupotpBinding binding;
    CountDownTimer countDownTimer;

    /**
     * The countdown lasts 30 seconds and ticks once per second, which gives about 30 label updates
     * per cycle.
     */
    final long TIME = 30_000;
    final long INTERVAL = 1_000;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivitySignupotpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Only left, top and right come from the system bars; the bottom keeps the layout's
            // own padding.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        // Set the phone number in the TextView
        binding.Tvphone.setText(Number);

        binding.Tooback.setOnClickListener(v -> finish());
        binding.Change.setOnClickListener(v -> finish());
        // No explicit Verify action is needed, because the pin watcher starts verification as soon
        // as six characters are present.
        binding.Verify.setVisibility(View.GONE);

        // Start the timer initially
        disableButtons();
        // The buttons are locked before the first countdown starts, so no channel can be used
        // until onFinish runs for the first time.
        startTimer();

        // Generate OTP message for resending
        String otpMessage = "<#> NEVER share your Verification Code and PIN with anyone. " +
                getString(R.string.app_name) + " never asks for these. Verification Code: "
                + Otp + " . Expiry: 30 seconds.";

        // The SMS text is built once in onCreate with the Otp value held at that moment, so SMS
        // resends repeat that string; the WhatsApp and Telegram handlers read Otp when they are
        // clicked.
        binding.Resend.setOnClickListener(v -> {
            disableButtons();
            startTimer();
            SendOtp.OTP(SignupotpActivity.this, Number, otpMessage);
            CustomToast.showToast(SignupotpActivity.this, "OTP Sent", "OTP sent to your mobile number via SMS.", R.drawable.check, R.drawable.toast_bg);
        });

        binding.Whatsapp.setOnClickListener(v -> {
            disableButtons();
            startTimer();
            SendOtp.WhatsAppTelegramOTP(SignupotpActivity.this, Number, Otp, "whatsapp");
            CustomToast.showToast(SignupotpActivity.this, "OTP Sent", "OTP sent to your WhatsApp number.", R.drawable.check, R.drawable.toast_bg);
        });

        binding.Telegram.setOnClickListener(v -> {
            disableButtons();
            startTimer();
            SendOtp.WhatsAppTelegramOTP(SignupotpActivity.this, Number, Otp, "telegram");
            CustomToast.showToast(SignupotpActivity.this, "OTP Sent", "OTP sent to your Telegram account.", R.drawable.check, R.drawable.toast_bg);
        });

        binding.pinview.addTextChangedListener(pinTextWatcher);
    }

    /**
     * Resend gets no alpha change here; during the countdown it is dimmed by its red countdown
     * text instead.
     */
    private void disableButtons() {
        binding.Resend.setEnabled(false);
        binding.Whatsapp.setEnabled(false);
        binding.Telegram.setEnabled(false);
        binding.Whatsapp.setAlpha(0.5f);
        binding.Telegram.setAlpha(0.5f);
    }

    private void enableButtons() {
        binding.Resend.setEnabled(true);
        binding.Whatsapp.setEnabled(true);
        binding.Telegram.setEnabled(true);
        binding.Whatsapp.setAlpha(1f);
        binding.Telegram.setAlpha(1f);
    }

    /**
     * Cancelling first leaves one countdown in control of the Resend label. A leftover timer would
     * keep overwriting the text, and its onFinish could unlock the buttons before the new 30
     * seconds are up.
     */
    private void startTimer() {
        // Cancel any existing timer
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        countDownTimer = new CountDownTimer(TIME, INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates: with 29,987 ms left, the label reads "Resend in
                // 29s".
                binding.Resend.setText("Resend in " + millisUntilFinished / 1000 + "s");
                binding.Resend.setTextColor(Color.RED);
            }

            @Override
            public void onFinish() {
                binding.Resend.setText("Reset OTP");
                binding.Resend.setTextColor(ContextCompat.getColor(SignupotpActivity.this, R.color.iconcolor));
                // The buttons are unlocked only when the countdown completes; a restart cancels
                // the old timer, so it never reaches this point.
                enableButtons();
            }
        }.start();
    }

    private final TextWatcher pinTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Not needed for this implementation
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String enteredOtp = s.toString().trim();
            // Trimmed input is checked only at exactly six characters. Five characters do nothing,
            // and seven skip verification until the text is shortened to six again.
            if (enteredOtp.length() == 6) {
                verifyOtp(enteredOtp);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Not needed for this implementation
        }
    };

    private void verifyOtp(String enteredOtp) {
        // Plain string comparison against the static Otp; if Otp is null, equals returns false and
        // the error toast is shown.
        if (enteredOtp.equals(Otp)) {
            // Set the verified number
            SignupActivity.Number = Number;

            // Create intent for SignupActivity
            Intent intent = new Intent(this, SignupActivity.class);

            // Transfer any extras from the current intent to the new one
            if (getIntent().getExtras() != null) {
                // Forwarding the extras gives SignupActivity the same extras this activity was
                // started with.
                intent.putExtras(getIntent().getExtras());
            }

            // Start the new activity
            startActivity(intent);

            // Finish the current activity
            finish();
        } else {
            // Display error toast for incorrect OTP
            CustomToast.showToast(SignupotpActivity.this, "OTP Verification", "Your OTP is incorrect. Try again with the correct OTP.", R.drawable.cancel, R.drawable.toast_cancel);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick and onFinish calls, which would otherwise keep touching
        // the binding after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
