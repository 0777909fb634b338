/*
 * Confirms ownership of a wallet number by checking the code texted from AddmoneynumberActivity,
 * then saves the wallet on the server. Name, Number, Otp and Oparetor arrive through static fields
 * set just before this activity starts. A 30-second CountDownTimer keeps Resend disabled and
 * re-enables it on finish, and resending texts the same code again. Verify becomes usable only
 * once six characters are entered. A match posts the save request, and a "Successfully" reply
 * shows a dialog that restarts MainActivity in a cleared task.
 */
package com.fenvilia.pay.addmoney;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.account.SendOtp;
import com.fenvilia.pay.databinding.ActivityAddmoneyverifynumberBinding;
import com.fenvilia.pay.helper.CustomToast;
import com.fenvilia.pay.helper.LodignBar;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;

public class AddmoneyverifynumberActivity extends AppCompatActivity {
public static  String Name;
    public static  String Number;
    public static  String Otp;
    public static  String Oparetor;
    ActivityAddmoneyverifynumberBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityAddmoneyverifynumberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        // Prefixes the stored number with "+88 " for display only; the request sends Number
        // unchanged.
        binding.Tvphone.setText("+88 "+ Number);
        binding.Tooback.setOnClickListener(view -> {
            finish();
        });

        // Started immediately because the code was already texted by the previous screen, so the
        // first resend is held back for 30 seconds.
        startTimer();
        // Built once from the Otp received at startup, so each resend texts the same code rather
        // than a new one.
        String message = "<#> NEVER share your Verification Code and PIN with anyone. "+getString(R.string.app_name)+" never asks for these. Verification Code: " +Otp+". Expiry: 30 seconds.";
        binding.Resend.setOnClickListener(view -> {
            // Disabled at once so repeated taps cannot queue several SMS. Resend is only
            // re-enabled in onFinish, so the previous timer has already finished when a new one
            // replaces it.
            binding.Resend.setEnabled(false);
            startTimer();
            SendOtp.OTP(AddmoneyverifynumberActivity.this, Number,message);
        });

        binding.Verify.setOnClickListener(view -> {
            // Passes when the entered text contains Otp anywhere as a substring; with Otp null,
            // every attempt goes to the error toast.
            if (Otp != null && binding.pinview.getText().toString().contains(Otp)) {
                LodignBar.loding(AddmoneyverifynumberActivity.this,true);
                StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST, ServerurlLink.Save_Wallet, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String tranxresponse) {
                        // Only "Successfully" opens the dialog; any other reply just hides the
                        // loading bar with no message.
                        if (tranxresponse.equals("Successfully")) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(AddmoneyverifynumberActivity.this);
                            View dialogView = LayoutInflater.from(AddmoneyverifynumberActivity.this).inflate(R.layout.success_save_wallet, null);
                            builder.setView(dialogView);

                            AlertDialog dialog = builder.create();
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            // Non-cancelable, leaving GotoHome as the only way to leave the
                            // dialog.
                            dialog.setCancelable(false);

                            dialogView.findViewById(R.id.GotoHome).setOnClickListener(v -> {
                                // Go to the MainActivity and clear the back stack
                                Intent intent = new Intent(AddmoneyverifynumberActivity.this, MainActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                dialog.dismiss();
                            });
                            dialog.show();
                        }
                        LodignBar.loding(AddmoneyverifynumberActivity.this,false);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(AddmoneyverifynumberActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                        LodignBar.loding(AddmoneyverifynumberActivity.this,false);
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> params = new HashMap<>();
                        params.put("userid", Userinfo.userid);
                        params.put("number", Number);
                        params.put("name", Name);
                        params.put("operator", Oparetor);
                        params.put("key", ServerurlLink.Key);
                        return params;
                    }
                };
                VolleySingleton.getInstance(AddmoneyverifynumberActivity.this).addToRequestQueue(jsonObjectRequest);
            }

            else {
                CustomToast.showToast(AddmoneyverifynumberActivity.this, "OTP Verification", "Your OTP is incorrect. Try again with the correct OTP.", R.drawable.cancel, R.drawable.toast_cancel);
            }
        });

        // Stays disabled until pinTextWatcher counts exactly six trimmed characters.
        binding.Verify.setEnabled(false);
        binding.pinview.addTextChangedListener(pinTextWatcher);
    }

    /**
     * A 30 000 ms countdown with 1 000 ms ticks; onTick divides the remaining milliseconds by 1000
     * with integer division, so 12 500 ms left shows "Resend in 12s".
     */
    final long TIME = 30000;
    final long INTERVAL = 1000;
    CountDownTimer countDownTimer;

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick and onFinish calls, which would otherwise update the
        // binding's views after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Each call creates and starts a fresh timer and overwrites countDownTimer, so onDestroy can
     * only cancel the most recent one.
     */
    private void startTimer() {
        binding.Resend.setEnabled(false);
        countDownTimer = new CountDownTimer(TIME, INTERVAL) {
            public void onTick(long millisUntilFinished) {
                binding.Resend.setText("Resend in "+ millisUntilFinished / 1000 + "s");
                binding.Resend.setTextColor(Color.RED);
            }

            // The only place Resend is re-enabled, once the full 30 seconds have run.
            public void onFinish() {
                binding.Resend.setText("Reset OTP");
                binding.Resend.setTextColor(ContextCompat.getColor(AddmoneyverifynumberActivity.this, R.color.iconcolor));
                binding.Resend.setEnabled(true);
            }
        }.start();
    }

    /**
     * Unlike the shared watchers in the other screens, this one reads the CharSequence it is
     * given, which is always the pinview text because it is attached to nothing else.
     */
    private final TextWatcher pinTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Enable or disable the button based on whether the PIN is 6 digits
            boolean isEnabled = s.toString().trim().length() == 6;
            binding.Verify.setEnabled(isEnabled);

            // Change button background and text color based on the state
            int backgroundResource = isEnabled ? R.drawable.submit : R.drawable.unsubmit;
            binding.Verify.setBackgroundResource(backgroundResource);
            binding.Verify.setTextColor(ContextCompat.getColor(AddmoneyverifynumberActivity.this, isEnabled ? android.R.color.white : R.color.white));
        }
        @Override
        public void afterTextChanged(Editable s) {
        }
    };
}
