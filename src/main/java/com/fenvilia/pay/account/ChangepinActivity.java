/*
 * Lets a signed-in user change a five-character PIN or start the forgotten-PIN flow. A shared
 * TextWatcher on the three PIN fields enables Submit only once all three are filled. Submit checks
 * the old PIN against Userinfo.pin and that the new and confirm PINs match, then posts the new PIN
 * with the user's phone and key to the server and stores it in shared preferences on success. The
 * Forgot button asks for confirmation in a dialog, checks the account with the server, sends a
 * generated six-digit code by SMS and hands the code and phone to ForgetActivity through its
 * static fields.
 */
package com.fenvilia.pay.account;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.annotation.Nullable;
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
import com.fenvilia.pay.databinding.ActivityChangepinBinding;
import com.fenvilia.pay.helper.CustomToast;
import com.fenvilia.pay.helper.LodignBar;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.helper.VolleySingleton;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public class ChangepinActivity extends AppCompatActivity {


    ActivityChangepinBinding binding;
    /**
     * One watcher instance serves all three fields, so any keystroke in any of them re-evaluates
     * the Submit state.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkAllFieldsFilled();
        }

        @Override
        public void afterTextChanged(Editable s) {}
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(
                getWindow(),
                getWindow().getDecorView()
        ).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(
                getWindow(),
                getWindow().getDecorView()
        ).setAppearanceLightNavigationBars(true);

        binding= ActivityChangepinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Only left, top and right take the inset padding; the bottom keeps its layout
            // padding.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());


        // Starts disabled until checkAllFieldsFilled sees three full PINs.
        binding.Submit.setEnabled(false);

        binding.Edoldpin.addTextChangedListener(textWatcher);
        binding.Ednewdpin.addTextChangedListener(textWatcher);
        binding.Edconpfirmpin.addTextChangedListener(textWatcher);

        binding.Submit.setOnClickListener(v -> {
            String newpin = binding.Ednewdpin.getText().toString();
            String confpin = binding.Edconpfirmpin.getText().toString();
            String oldpin = binding.Edoldpin.getText().toString();
            // The old PIN is checked locally against Userinfo.pin before any request, so a wrong
            // old PIN never reaches the server.
            if(oldpin.equals(Userinfo.pin)){
                if(newpin.equals(confpin)){
                    StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.Changepin, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // Only the exact body "Successfully" counts; any other text, including
                            // extra whitespace, shows the failure toast.
                            if ("Successfully".equals(response)) {
                                SharedPreferences prefs = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
                                SharedPreferences.Editor editor = prefs.edit();
                                // Stored under "pin" in the preferences file named after the app.
                                editor.putString("pin", newpin);
                                editor.apply();
                                CustomToast.showToast(ChangepinActivity.this,"Change PIN","Successfully", R.drawable.check, R.drawable.toast_bg);

                                Intent intent = new Intent(ChangepinActivity.this, MainActivity.class);
                                // CLEAR_TOP removes the activities above an existing MainActivity,
                                // so back does not return to this screen.
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                finish();
                            } else {
                                CustomToast.showToast(ChangepinActivity.this,"Change PIN","Could not change your PIN. Please try again.", R.drawable.cancel, R.drawable.toast_cancel);
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            CustomToast.showToast(ChangepinActivity.this, "Network problem","Check your internet  🛜", R.drawable.cancel, R.drawable.toast_cancel);
                        }
                    }){
                        @Nullable
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            // Sent as form fields: phone, the new PIN and the server key.
                            Map<String, String> parms = new HashMap<>();
                            parms.put("phone", Userinfo.phone);
                            parms.put("pin", newpin);
                            parms.put("key",ServerurlLink.Key);
                            return parms;
                        }
                    };
                    VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);


                }else {
                    CustomToast.showToast(ChangepinActivity.this,"Change PIN","Your new PIN and confirm PIN are not the same.", R.drawable.cancel, R.drawable.toast_cancel);
                }
            }else {
                CustomToast.showToast(ChangepinActivity.this,"Change PIN","Your Old Pin is incorrect.", R.drawable.cancel, R.drawable.toast_cancel);
            }
        });

        binding.Forgot.setOnClickListener(v -> {
            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_forget_pin, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);


            builder.setView(dialogView);


            AlertDialog dialog = builder.create();
            // A transparent window background lets the dialog layout's own shape and corners show.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            TextView btnNo = dialogView.findViewById(R.id.btnNo);
            TextView btnYes = dialogView.findViewById(R.id.btnYes);

            btnNo.setOnClickListener(view -> dialog.dismiss());

            btnYes.setOnClickListener(view -> {
                dialog.dismiss();

                // Shows a loading bar that both request callbacks hide again.
                LodignBar.loding(this,true);

                // The code is generated on the device and embedded in the SMS, and ForgetActivity
                // later compares the typed entry against this same value.
                String otp = generateOTP();
                String appName =getString(R.string.app_name);
                // The stated 30-second expiry matches the countdown that ForgetActivity runs.
                String message = "<#> NEVER share your Verification Code and PIN with anyone. "+appName+" never asks for these. Verification Code: " + otp + ". Expiry: 30 seconds.";
                
                StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.AccountCheck,
                        response -> {

                            // Runs on any successful HTTP response; the response body is not
                            // inspected.
                            SendOtp.OTP(this, Userinfo.phone, message);

                            // ForgetActivity reads these statics in onCreate, so they must be set
                            // before startActivity; the phone gets a leading "+" that
                            // ForgetActivity strips again.
                            ForgetActivity.OTP = otp;
                            ForgetActivity.Phone = "+"+ Userinfo.phone;

                            Intent intent = new Intent(this, ForgetActivity.class);
                            startActivity(intent);

                            // The loading bar is hidden on both the success and the error path.
                            LodignBar.loding(this,false);

                        }, error -> {
                    CustomToast.showToast(ChangepinActivity.this, "Network problem","Check your internet  🛜", R.drawable.cancel, R.drawable.toast_cancel);

                    LodignBar.loding(this,false);
                }) {
                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<>();
                        params.put("phone", Userinfo.phone);
                        params.put("key",ServerurlLink.Key);
                        return params;
                    }
                };

                VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
            });

            dialog.show();
        });
    }

    private void checkAllFieldsFilled() {
        String oldPin = binding.Edoldpin.getText().toString().trim();
        String newPin = binding.Ednewdpin.getText().toString().trim();
        String confPin = binding.Edconpfirmpin.getText().toString().trim();

        // All three trimmed lengths must be exactly 5; a 4- or 6-character entry in any field
        // keeps Submit disabled.
        boolean val = oldPin.length() == 5 && newPin.length() == 5 && confPin.length() == 5;

            binding.Submit.setEnabled(val);
            // The background switches between the submit and unsubmit drawables to match the
            // enabled state.
            binding.Submit.setBackgroundResource(val ? R.drawable.submit : R.drawable.unsubmit);
            binding.Submit.setTextColor(ContextCompat.getColor(this, val ? android.R.color.white : R.color.white));
    }

    /**
     * nextInt(900000) gives 0 to 899999, so the result runs from 100000 to 999999 and always has
     * six digits with no leading zero.
     */
    public static String generateOTP() {
        SecureRandom random = new SecureRandom();
        int otpValue = 100000 + random.nextInt(900000); // Ensures 6 digits
        return String.valueOf(otpValue);
    }
}
