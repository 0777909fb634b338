/*
 * Shows one chosen mobile recharge offer and submits it after the user enters a five-character
 * PIN. The static fields Number, Name, Amount, Totalamount, Profit, Offer, Newbalance and Operator
 * are read as they stand when onCreate runs, so whoever opens this screen sets them first;
 * onCreate copies them into the views, and the submit handler sends them to the server. The Submit
 * button is enabled only when the trimmed PIN is exactly five characters. A tap then checks a
 * 30-second cooldown for that number kept in the "RechargePrefs" preferences, compares the PIN
 * with Userinfo.pin and posts a Volley form request. A reply containing "Successfully" records the
 * cooldown time, fills SuccessActivity's static fields and opens that screen.
 */
package com.fenvilia.pay.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.fenvilia.pay.databinding.ActivityRegularpackBinding;
import com.fenvilia.pay.helper.BigDotPasswordTransformation;
import com.fenvilia.pay.helper.CustomToast;
import com.fenvilia.pay.helper.DeviceNotification;
import com.fenvilia.pay.helper.LodignBar;
import com.fenvilia.pay.helper.OperatorImage;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.helper.VolleySingleton;
import com.fenvilia.pay.submit.SuccessActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class RegularpackActivity extends AppCompatActivity {

    ActivityRegularpackBinding binding;
    /**
     * Holds "1" when Prepaid is picked and "2" when Postpaid is picked; it starts as "1" and is
     * sent as the simtype parameter.
     */
    String simtype="1";
    /**
     * getRandomString builds the transaction id from this 36-character alphabet, and STRING_LENGTH
     * sets its length.
     */
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;
    /**
     * These are static, so their values are shared by every instance of this activity and stay set
     * after it finishes until something overwrites them.
     */
    public static   String Number,Name,Amount,Totalamount,Profit,Offer,Newbalance,Operator;
    /**
     * The editor is kept as a field because the Volley success callback writes the cooldown
     * timestamp through it.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding= ActivityRegularpackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only the top, left and right insets become padding; the view's own bottom padding is
        // kept.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Toolback.setOnClickListener(v -> {
            finish();
        });

        sharedPreferences = getSharedPreferences("RechargePrefs", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        OperatorImage.Operator(Operator,binding.icon);
        binding.Tvnumber.setText(Number);
        binding.Tvname.setText(Name);
        binding.Totalamount.setText("৳"+Totalamount);
        binding.Tvprofit.setText("৳"+Profit);
        binding.Tvamount.setText("৳"+Amount);
        binding.Tvoffer.setText(Offer);
        OperatorImage.Operator(Operator,binding.icon);

        // Both buttons act as a two-way toggle: the picked one gets the box_text_background and
        // appcolor style, and the other is reset to box_background1 and halkaback.
        binding.Prepaid.setOnClickListener(v -> {
            simtype = "1";
            binding.Prepaid.setBackgroundResource(R.drawable.box_text_background);
            binding.Postpaid.setBackgroundResource(R.drawable.box_background1);

            binding.Prepaid.setTextColor(ContextCompat.getColor(this, R.color.appcolor));
            binding.Postpaid.setTextColor(ContextCompat.getColor(this, R.color.halkaback));
        });
        binding.Postpaid.setOnClickListener(v -> {
            simtype = "2";
            binding.Postpaid.setBackgroundResource(R.drawable.box_text_background);
            binding.Prepaid.setBackgroundResource(R.drawable.box_background1);

            binding.Postpaid.setTextColor(ContextCompat.getColor(this, R.color.appcolor));
            binding.Prepaid.setTextColor(ContextCompat.getColor(this, R.color.halkaback));
        });
        // Submit stays disabled until textWatcher reports a five-character PIN.
        binding.Submit.setEnabled(false);
        binding.Edpin.addTextChangedListener(textWatcher);
        binding.Submit.setOnClickListener(v -> {
            // The cooldown is stored per phone number under "last_recharge_<number>". A missing
            // key reads as 0, so a number with no recorded success always passes the check.
            long lastRecharge = sharedPreferences.getLong("last_recharge_" + Number, 0);
            long currentTime = System.currentTimeMillis();
            long cooldownPeriod = 30 * 1000; // 30 seconds in milliseconds

            // Worked example: a success recorded 12,000 ms ago leaves (30,000 - 12,000) / 1000 =
            // 18, so the message says 18 seconds. Integer division truncates, so 500 ms remaining
            // shows as 0.
            if (currentTime - lastRecharge < cooldownPeriod) {
                long remaining = (cooldownPeriod - (currentTime - lastRecharge)) / 1000;
                CustomToast.showToast(this,"Mobile Recharge","Please wait " + remaining + " seconds to recharge this number again", R.drawable.cancel,R.drawable.toast_cancel);
                return;
            }
            // Hides the soft keyboard before any toast or loading bar appears.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            // The comparison is exact and does not trim, so extra spaces make the PIN count as
            // wrong.
            if (binding.Edpin.getText().toString().equals(Userinfo.pin)){
                LodignBar.loding(this,true);
                // The transaction id and time are made once per tap. getParams sends the same
                // values, and the success screen shows them, so both display matching values.
                String transaction = generateRandomString();
                String time = String.valueOf(System.currentTimeMillis());
                StringRequest request = new StringRequest(Request.Method.POST, ServerurlLink.Rechagehere,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                // Success is decided by a substring match on the raw reply. Any
                                // other body is shown unchanged in a toast.
                                boolean isSuccess = response.contains("Successfully");

                                if (isSuccess){
                                    // The cooldown timestamp is written only on success, so a
                                    // failed or rejected attempt can be retried at once.
                                    editor.putLong("last_recharge_" + Number, System.currentTimeMillis());
                                    editor.apply();
                                    String title="Mobile Recharge";
                                    CustomToast.showToast(RegularpackActivity.this,title,"Recharge successful", R.drawable.check,R.drawable.toast_bg);
                                    DeviceNotification.DeviceNotice(RegularpackActivity.this,Userinfo.token,title, "Recharge successful");
                                    SuccessActivity.Totla = Totalamount;
                                    SuccessActivity.Charge = "- ৳" + Profit + " Charge";
                                    SuccessActivity.Name = Name;
                                    SuccessActivity.Newbalance = Newbalance;
                                    SuccessActivity.Number = Number;
                                    SuccessActivity.Time = time;
                                    SuccessActivity.Transaction = transaction;
                                    SuccessActivity.Title = "Your Mobile Recharge is";
                                    SuccessActivity.Reference = Offer;
                                    Intent intent = new Intent(RegularpackActivity.this,SuccessActivity.class);
                                    // CLEAR_TOP with SINGLE_TOP reuses an existing SuccessActivity
                                    // in the back stack if there is one and drops the activities
                                    // above it.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    startActivity(intent);
                                }else {
                                    Toast.makeText(RegularpackActivity.this, response, Toast.LENGTH_SHORT).show();
                                }
                                // The loading bar is hidden on both branches of a reply, and the
                                // error listener hides it too, so it never stays up after the
                                // request ends.
                                LodignBar.loding(RegularpackActivity.this,false);

                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Toast.makeText(RegularpackActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                                LodignBar.loding(RegularpackActivity.this,false);
                            }
                        }) {

                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> params = new HashMap<>();
                        params.put("userid", Userinfo.userid);
                        params.put("number", Number);
                        params.put("balance", Amount);
                        params.put("title", "Mobile Recharge");
                        params.put("simtype", simtype);
                        params.put("time", time);
                        params.put("operator", Operator);
                        params.put("profit", Profit);
                        params.put("details", Offer);
                        params.put("transid", transaction);
                        params.put("key", ServerurlLink.Key);
                        return params;
                    }
                };
                VolleySingleton.getInstance(this).addToRequestQueue(request);
            }else {
                CustomToast.showToast(this,"Mobile Recharge","The PIN you entered is incorrect!", R.drawable.cancel,R.drawable.toast_cancel);
            }

        });
        binding.Edpin.setTransformationMethod(new BigDotPasswordTransformation());
        // This second watcher sets the PIN text size to 15sp on every change. It runs alongside
        // textWatcher, which controls whether Submit is enabled.
        binding.Edpin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.length();
                if (length>0){
                    binding.Edpin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                }else {
                    binding.Edpin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }
    /**
     * As a field initializer this runs before onCreate, so textWatcher already exists when it is
     * attached to Edpin.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            checkAllFieldsFilled();
        }
        @Override
        public void afterTextChanged(Editable editable) {}
    };
    private void checkAllFieldsFilled() {
        // The trimmed length must be exactly 5: four or six characters both disable Submit and
        // switch it to the unsubmit background.
        boolean allFieldsFilled =
                binding.Edpin.getText().toString().trim().length() == 5;

        binding.Submit.setEnabled(allFieldsFilled);
        binding.Submit.setBackgroundResource(
                allFieldsFilled ?
                        R.drawable.submit :
                        R.drawable.unsubmit
        );
        binding.Submit.setTextColor(ContextCompat.getColor(this,
                allFieldsFilled ?
                        android.R.color.white :
                        R.color.white));
    }
    /**
     * Each call creates a new Random and picks 10 characters from 36, giving 36^10 possible ids.
     * Nothing checks the result for uniqueness.
     */
    private String generateRandomString() {
        StringBuilder builder = new StringBuilder(STRING_LENGTH);
        Random random = new Random();
        for (int i = 0; i < STRING_LENGTH; i++) {
            builder.append(CHARACTERS.charAt(random.nextInt(CHARACTERS.length())));
        }
        return builder.toString();
    }
}
