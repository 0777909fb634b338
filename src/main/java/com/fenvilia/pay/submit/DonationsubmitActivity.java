/*
 * Shows a confirmation screen for a donation and submits it as a form POST through the shared
 * Volley queue. The details come from public static fields set before launch; Donation is sent in
 * the operator field. A watcher held in a field enables Submit only when the trimmed PIN has five
 * characters. The trimmed PIN is checked against Userinfo.pin before posting. A reply of exactly
 * "Successfully" sends device and admin notices, fills SuccessActivity's static fields and opens
 * it in a cleared task; other replies and errors are toasted, and the loading bar is hidden in
 * every callback.
 */
package com.fenvilia.pay.submit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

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
import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityDonationsubmitBinding;
import com.fenvilia.pay.helper.AdminNotice;
import com.fenvilia.pay.helper.BigDotPasswordTransformation;
import com.fenvilia.pay.helper.CustomToast;
import com.fenvilia.pay.helper.DeviceNotification;
import com.fenvilia.pay.helper.LodignBar;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class DonationsubmitActivity extends AppCompatActivity {

    /**
     * The caller sets these before starting the activity, and they are read again when the request
     * is built and when the reply arrives. Donation is posted as operator and Amount as balance;
     * Totalamount and Newbalance are only displayed or passed on.
     */
    public static String Totalamount, Amount, Charge, Donation, Number, Name, Newbalance;
    ActivityDonationsubmitBinding binding;
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;
    /**
     * Kept as a field so one instance can be registered on the PIN field. Every edit re-checks
     * whether Submit may be enabled.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkAllFieldsFilled();
        }
        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityDonationsubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the left, top and right by the system-bar insets and keeps the layout's bottom
        // padding, since edge-to-edge drawing would otherwise put content under the bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Tooback.setOnClickListener(v -> finish());

        // Amounts are shown with a taka sign in front; a null static field would appear as "null".
        binding.tvName.setText(Name);
        binding.tvPhone.setText(Number);
        binding.Tvamount.setText("৳" + Amount);
        binding.Tvcharge.setText("৳" + Charge);
        binding.Totalamount.setText("৳" + Totalamount);

        // The initial-letter badge gets an oval background in a new random colour each time the
        // screen is created.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(getRandomColor());
        binding.tvFirstLetter.setBackground(drawable);

        // Starts disabled; only checkAllFieldsFilled turns it on.
        binding.Submit.setEnabled(false);
        // A second watcher for text size is added further down. EditText calls every registered
        // listener, so enabling does not depend on that one.
        binding.Edpin.addTextChangedListener(textWatcher);
        binding.Submit.setOnClickListener(v -> {
            // Hides the keyboard first; getCurrentFocus is null when no view has focus, hence the
            // check.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }

            // Trimmed before comparing, matching the trim in checkAllFieldsFilled, so "12345 " is
            // compared as "12345".
            String pin = binding.Edpin.getText().toString().trim();
            String reference = binding.Reference.getText().toString();

            // Worked out before the PIN check and used both as the posted details and on the
            // success screen. An empty reference becomes "N/A".
            String OpenReferance;
            if (reference.isEmpty()) {
                OpenReferance = "N/A";
            } else {
                OpenReferance = reference;
            }

            if (pin.equals(Userinfo.pin)) {

                // Taken once, so the posted time and SuccessActivity's time are the same
                // millisecond value.
                String time = String.valueOf(System.currentTimeMillis());
                LodignBar.loding(this, true);

                // Posted to the ServerurlLink.Cashout address. The title "Donation" and the
                // Donation value in operator identify the request.
                StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.Cashout,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                // Only the exact body "Successfully" is a success; any other text
                                // is shown to the user as the server's message.
                                if(response.equals("Successfully")){

                                    DeviceNotification.DeviceNotice(DonationsubmitActivity.this,Userinfo.token,
                                            "Donation","Successfully");
                                    CustomToast.showToast(DonationsubmitActivity.this,"Donation","Successfully",
                                            R.drawable.check, R.drawable.toast_bg);
                                    AdminNotice.DeviceNotice(DonationsubmitActivity.this,"Donation",
                                            "\u09b0\u09bf\u0995\u09cb\u09af\u09bc\u09c7\u09b8\u09cd\u099f \u098f\u09b8\u09c7\u099b\u09c7!","0");

                                    // These must be set before startActivity, because
                                    // SuccessActivity reads them. For example, Charge "10" becomes
                                    // "+ ৳10 Charge".
                                    SuccessActivity.Totla = Totalamount;
                                    SuccessActivity.Time = time;
                                    SuccessActivity.Number = Number;
                                    SuccessActivity.Name = Name;
                                    SuccessActivity.Charge = "+ ৳"+Charge + " Charge";
                                    SuccessActivity.Transaction = "N/A";
                                    SuccessActivity.Title = "Your Donation is";
                                    SuccessActivity.Reference = OpenReferance;
                                    SuccessActivity.Newbalance = Newbalance;

                                    Intent intent = new Intent(DonationsubmitActivity.this, SuccessActivity.class);
                                    // Clearing the task means Back from the success screen cannot
                                    // come back here and post the donation again.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(DonationsubmitActivity.this, response, Toast.LENGTH_SHORT).show();
                                }

                                // Runs after both branches, so the loading bar is hidden whatever
                                // the reply.
                                LodignBar.loding(DonationsubmitActivity.this, false);
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // getMessage may be null for errors such as timeouts, which shows
                                // as "Error: null".
                                Toast.makeText(DonationsubmitActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                                LodignBar.loding(DonationsubmitActivity.this, false);
                            }
                        }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> map = new HashMap<>();

                        map.put("userid", Userinfo.userid);
                        map.put("number", Number);
                        map.put("balance", Amount);
                        map.put("title", "Donation");
                        // The submission is recorded as Pending, with type Send and transid N/A.
                        map.put("status", "Pending");
                        map.put("time", time);
                        map.put("charge", Charge);
                        map.put("operator", Donation);
                        map.put("details", OpenReferance);
                        map.put("type", "Send");
                        map.put("transid", "N/A");
                        map.put("key", ServerurlLink.Key);

                        return map;
                    }
                };

                // Queued asynchronously; Volley delivers the callbacks above on the main thread.
                VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);

            } else {
                // A wrong PIN sends no request and leaves the loading bar untouched.
                Toast.makeText(this, "The PIN you entered is incorrect!", Toast.LENGTH_SHORT).show();
            }
        });

        binding.Edpin.setTransformationMethod(new BigDotPasswordTransformation());
        // Adjusts only the text size. Enabling is handled by the textWatcher field registered
        // earlier.
        binding.Edpin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    binding.Edpin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                } else {
                    binding.Edpin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
    /**
     * Enables Submit only at exactly five characters after trimming. "12345" enables it; "1234" or
     * "123456" keep it disabled with the unsubmit background.
     */
    private void checkAllFieldsFilled() {
        boolean allFilled = binding.Edpin.getText().toString().trim().length() == 5;
        binding.Submit.setEnabled(allFilled);
        binding.Submit.setBackgroundResource(allFilled ? R.drawable.submit : R.drawable.unsubmit);
        binding.Submit.setTextColor(ContextCompat.getColor(this, allFilled ? android.R.color.white : R.color.white));
    }

    /**
     * Each channel is drawn from 0 to 255 (nextInt excludes 256), and Color.rgb makes the colour
     * opaque.
     */
    private int getRandomColor() {
        Random random = new Random();
        return Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256));
    }
}
