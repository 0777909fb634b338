/*
 * Confirms a new phone number with a one-time code and then sends the change to the Numberupdate
 * endpoint. onCreate shows the static Number, starts a 30-second countdown that locks the resend
 * channels, and attaches a six-character pin watcher. If the entered code equals the static Otp,
 * verifyAndSendUpdate posts the number, the user id and the key through Volley. On a reply of
 * exactly "Successfully" it saves the number under "phone" in SharedPreferences and restarts at
 * MainActivity on a cleared task. Otp and Number must be set before this activity starts.
 */
package com.fenvilia.pay.account;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityUpdatenumberBinding;
import com.fenvilia.pay.helper.CustomToast;
import com.fenvilia.pay.helper.LodignBar;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;

public class UpdatenumberActivity extends AppCompatActivity {
/**
 * Static fields, so whatever sets them before launch is what onCreate, the watcher and the request
 * read, and their values survive this activity.
 */
public static String Otp = null;
public static  String Number = null;
ActivityUpdatenumberBinding binding;
CountDownTimer countDownTimer;

    /**
     * The countdown lasts 30 seconds with a tick every second; the resend message promises the
     * same 30-second expiry.
     */
    final long TIME = 30_000;
    final long INTERVAL = 1_000;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityUpdatenumberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Left, top and right padding follow the system bars, while the bottom keeps the
            // padding from the layout.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        // Set the phone number in the TextView
        binding.Tvphone.setText(Number);

        binding.Tooback.setOnClickListener(v -> finish());
        // Change simply closes this screen, just as the back arrow does, so another number can be
        // entered on the previous screen.
        binding.Change.setOnClickListener(v -> finish());

        // Start the timer initially
        startTimer();
        //send
        String otpMessage = "<#> NEVER share your Verification Code and PIN with anyone. " +
                getString(R.string.app_name) + " never asks for these. Verification Code: "
                + Otp + " . Expiry: 30 seconds.";

        binding.Resend.setOnClickListener(v -> {
            // This disable is repeated inside startTimer, which locks all three channels anyway.
            binding.Resend.setEnabled(false);
            startTimer();
            // As on the signup screen, the SMS text was built once with the Otp value held when
            // onCreate ran.
            SendOtp.OTP(UpdatenumberActivity.this, Number, otpMessage);
            CustomToast.showToast(UpdatenumberActivity.this,"OTP Sent", "OTP sent to your mobile number.", R.drawable.check, R.drawable.toast_bg);
        });
        //whatsapp
        binding.whatsappOtp.setOnClickListener(v -> {
            // Unlike Resend, these handlers send and show the toast before startTimer locks the
            // buttons; they still run within the same click, so a second tap cannot get in
            // between.
            SendOtp.WhatsAppTelegramOTP(UpdatenumberActivity.this, Number, Otp, "whatsapp");
            CustomToast.showToast(UpdatenumberActivity.this,"OTP Sent", "OTP sent to your WhatsApp number.", R.drawable.check, R.drawable.toast_bg);
            startTimer();
        });
        //telegram
        binding.telegramOtp.setOnClickListener(v -> {
            SendOtp.WhatsAppTelegramOTP(UpdatenumberActivity.this, Number, Otp, "telegram");
            CustomToast.showToast(UpdatenumberActivity.this,"OTP Sent", "OTP sent to your Telegram number.", R.drawable.check, R.drawable.toast_bg);
            startTimer();
        });


        binding.pinview.addTextChangedListener(pinTextWatcher);
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled before super.onDestroy, so no tick can update the binding of an
        // activity that is being torn down.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void startTimer() {
        // Cancel any existing timer
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // Disable Resend, Whatsapp and Telegram buttons and set their alpha to show they're disabled
        binding.Resend.setEnabled(false);
        // Here startTimer handles the locking itself, so each caller gets disabled channels simply
        // by restarting the countdown.
        binding.whatsappOtp.setEnabled(false);
        binding.telegramOtp.setEnabled(false);
        binding.whatsappOtp.setAlpha(0.5f); // 50% opacity
        binding.telegramOtp.setAlpha(0.5f); // 50% opacity

        countDownTimer = new CountDownTimer(TIME, INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Update the Resend text and set color to red during countdown
                binding.Resend.setText("Resend in " + millisUntilFinished / 1000 + "s");
                // The red text shows that Resend is waiting; onFinish switches it back to the
                // iconcolor resource. For example, with 14,500 ms left the label reads "Resend in
                // 14s".
                binding.Resend.setTextColor(Color.RED);
            }

            @Override
            public void onFinish() {
                // After countdown ends, update UI to enable all buttons
                binding.Resend.setText("Reset OTP");
                binding.Resend.setTextColor(ContextCompat.getColor(UpdatenumberActivity.this, R.color.iconcolor));
                // All three channels unlock together only when a full 30 seconds pass without a
                // restart.
                binding.Resend.setEnabled(true);

                // Enable Whatsapp and Telegram buttons back
                binding.whatsappOtp.setEnabled(true);
                binding.telegramOtp.setEnabled(true);
                binding.whatsappOtp.setAlpha(1f); // 100% opacity
                binding.telegramOtp.setAlpha(1f); // 100% opacity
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
            // Verification runs only when the trimmed text is exactly six characters long. A wrong
            // six-character code shows the toast on every edit that keeps the length at six.
            if (enteredOtp.length() == 6) {
                if (enteredOtp.equals(Otp)) {
                    // The server call is made only after the entered code matches, so the server
                    // never sees the code itself.
                    verifyAndSendUpdate();
                } else {
                    CustomToast.showToast(UpdatenumberActivity.this,"OTP Verification", "Your OTP is incorrect. Try again with the correct OTP.", R.drawable.cancel, R.drawable.toast_cancel);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Not needed for this implementation
        }
    };

/////////////////////// Send number update  ////////////////////
private void verifyAndSendUpdate() {
    // The loading bar stays up until one of the two callbacks hides it.
    LodignBar.loding(UpdatenumberActivity.this, true);

    StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.Numberupdate,
            new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // Handle the response from the server
                    if (response.equals("Successfully")) {
                        // Only the exact body "Successfully" counts as success; any other reply,
                        // even one from a working server, shows the network-problem toast.
                        CustomToast.showToast(UpdatenumberActivity.this,"Mobile Number", "Update Successfully", R.drawable.check, R.drawable.toast_bg);
                        // Store the new number
                        SharedPreferences sharedPreferences = getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("phone", Number);
                        // apply writes asynchronously, but the in-memory preferences already
                        // return the new number by the time MainActivity reads "phone".
                        editor.apply();
                        // Create intent for MainActivity
                        Intent intent = new Intent(UpdatenumberActivity.this, MainActivity.class);
                        // Clearing the task also removes the earlier number-change screens, so
                        // pressing back cannot return to this flow.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                        // Start the new activity
                        startActivity(intent);

                        // Finish the current activity
                        finish();
                    } else {
                        // Handle error response
                        CustomToast.showToast(UpdatenumberActivity.this,"Network problem", "Check your internet  \uD83D\uDEDC", R.drawable.cancel, R.drawable.toast_cancel);
                    }
                    // The loader is hidden after either branch. On success, finish has already
                    // been requested, and this call still runs before the activity is destroyed.
                    LodignBar.loding(UpdatenumberActivity.this, false);
                }
            },
            new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                  //error to server
                    CustomToast.showToast(UpdatenumberActivity.this,"Network problem", "Check your internet  \uD83D\uDEDC", R.drawable.cancel, R.drawable.toast_cancel);
                    // A transport or HTTP error leaves the stored number unchanged, and the user
                    // can enter the code again to retry.
                    LodignBar.loding(UpdatenumberActivity.this, false);
                }
            }) {
        @Override
        protected Map<String, String> getParams() throws AuthFailureError {
            // Create parameters to send to the server
            Map<String, String> params = new HashMap<>();
            // Number is read when Volley builds the body, so it is the static value at send time;
            // the user is identified by Userinfo.userid.
            params.put("phone",Number);
            params.put("userid",Userinfo.userid);
            params.put("key",ServerurlLink.Key);
            return params;
        }
    };

    // Add the request to the RequestQueue
    VolleySingleton.getInstance(UpdatenumberActivity.this).addToRequestQueue(stringRequest);
}

}
