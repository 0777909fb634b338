/*
 * Shows a loan summary built from static fields set before launch, asks for a five-character PIN,
 * and posts the loan request to the server when the PIN matches the one cached in Userinfo. The
 * Submit button stays disabled until the PIN field holds exactly five characters after trimming.
 * On a reply of exactly "Successfully" it posts a device notice and hands a text with the new
 * balance to SendOtp.OTP for the user's phone. It then copies the loan figures into
 * LoanSuccessActivityActivity's static fields and starts that screen as the root of a new task.
 * Any other reply or a network error is shown in a toast and the user stays on this screen.
 */
package com.fenvilia.pay.submit;

import android.content.Context;
import android.content.Intent;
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
import com.bumptech.glide.Glide;
import com.fenvilia.pay.R;
import com.fenvilia.pay.account.SendOtp;
import com.fenvilia.pay.databinding.ActivityLoanapplysubmitBinding;
import com.fenvilia.pay.helper.BigDotPasswordTransformation;
import com.fenvilia.pay.helper.CustomToast;
import com.fenvilia.pay.helper.DeviceNotification;
import com.fenvilia.pay.helper.LodignBar;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.helper.VolleySingleton;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class LoanapplysubmitActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate, and every click and text listener reads views through it.
     */
    ActivityLoanapplysubmitBinding binding;
    /**
     * Length of each transaction ID built by generateRandomString.
     */
    private static final int STRING_LENGTH = 10;
    /**
     * Pool of 36 symbols, 26 capital letters then 10 digits, that generateRandomString draws from.
     */
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    /**
     * Loan figures handed in by the launching screen; they must be set before onCreate, which
     * reads them, and they are read again when the request and the success screen are built.
     * Balance is shown as the amount and the total, Amount as the net amount, and Weekamoun is
     * sent only as installment_amount.
     */
    public static String Weekamoun, Balance, Amount, Charge, Totalamount;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false); //light color status bar text
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);

        binding = ActivityLoanapplysubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // System bar insets go to the left, top and right padding only; the bottom padding keeps
        // the layout's own value.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Tooback.setOnClickListener(v -> {
            finish();
        });

        // String concatenation turns a null static field into the text "null" after the taka sign.
        binding.Tvamount.setText("৳" + Balance);
        binding.Tvcharge.setText("৳" + Charge);
        binding.Totalamount.setText("৳" + Balance);
        binding.Tvnetamount.setText("৳" + Amount);


        Glide.with(this)
                .load(Userinfo.profile)
                .centerCrop()
                .placeholder(R.drawable.profile)
                .into(binding.profile);

        binding.Tvname.setText(Userinfo.name);
        binding.Tvnumber.setText(Userinfo.phone);
        // Only checkAllFieldsFilled, run by the watcher added next, enables the button again.
        binding.Submit.setEnabled(false);
        // textWatcher is a field initialized when the activity object is constructed, so it
        // already exists when onCreate runs.
        binding.Edpin.addTextChangedListener(textWatcher);

        binding.Submit.setOnClickListener(v -> {

            // The keyboard is hidden only when a view has focus, because the window token comes
            // from that focused view.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }

            String Pin = binding.Edpin.getText().toString();

            // Plain string comparison with the cached PIN; a mismatch skips the request and only
            // shows the error toast below.
            if (Pin.equals(Userinfo.pin)) {
                // The loading bar shown here is hidden at the end of onResponse on both branches
                // and in onErrorResponse.
                LodignBar.loding(this, true);

                // The ID and timestamp are made once per click and captured by getParams and
                // onResponse, so the request, the message and the success screen all carry the
                // same values.
                String transid = generateRandomString();
                String timestamp = String.valueOf(System.currentTimeMillis());


                StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.LoanApply,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                // Exact, case-sensitive match: any other body, even one with a
                                // trailing space, goes to the else branch.
                                if ((response.equals("Successfully"))) {

                                    DeviceNotification.DeviceNotice(LoanapplysubmitActivity.this, Userinfo.token, "Loan Apply", "Successfully");
                                    CustomToast.showToast(LoanapplysubmitActivity.this,
                                            "Loan Apply",
                                            "Successfully",
                                            R.drawable.check,
                                            R.drawable.toast_bg);


                                    // Adds the loan Amount to the cached balance: a balance of 500
                                    // and an Amount of 1000 give 1500.0, which concatenation
                                    // prints as "1500.0". Amount is a String, so a non-numeric
                                    // value throws NumberFormatException here.
                                    double com = Double.valueOf(Userinfo.balance) + Double.valueOf(Amount);

                                    // Day-month-year with a 12-hour clock and an AM/PM marker,
                                    // written in the device's default locale.
                                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault());
                                    String formattedDateTime = dateFormat.format(new Date());


                                    // The text reports Balance as the loan received, the same
                                    // figure the summary shows as the amount.
                                    String message = "You have received Digital Loan Tk " + Balance + " from FenviLia Pay . Balance Tk " + com + " . TrxID " + transid + " at " + formattedDateTime;
                                    SendOtp.OTP(LoanapplysubmitActivity.this, Userinfo.phone, message);

                                    // The figures reach the success screen through static fields,
                                    // not intent extras, so they are assigned before
                                    // startActivity.
                                    LoanSuccessActivityActivity.Amount = Amount;
                                    LoanSuccessActivityActivity.Charge = Charge;
                                    LoanSuccessActivityActivity.Balance = Balance;
                                    LoanSuccessActivityActivity.Time = timestamp;
                                    LoanSuccessActivityActivity.Transaction = transid;



                                    Intent intent = new Intent(LoanapplysubmitActivity.this, LoanSuccessActivityActivity.class);
                                    // NEW_TASK with CLEAR_TASK removes the current task's
                                    // activities, so Back from the success screen cannot return to
                                    // this form.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    startActivity(intent);
                                } else {
                                    // Any other body is shown as-is.
                                    Toast.makeText(LoanapplysubmitActivity.this, response, Toast.LENGTH_SHORT).show();
                                }
                                LodignBar.loding(LoanapplysubmitActivity.this, false);
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // VolleyError.getMessage may be null, giving the text "Error: null".
                        Toast.makeText(LoanapplysubmitActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                        LodignBar.loding(LoanapplysubmitActivity.this, false);
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> params = new HashMap<>();
                        params.put("userid", Userinfo.userid);
                        params.put("balance", Amount);
                        params.put("amount", Balance);
                        params.put("title", "Loan");
                        params.put("status", "Success");
                        params.put("time", timestamp);
                        params.put("charge", Charge);
                        params.put("operator", "Loan");
                        params.put("details", "N/A");
                        params.put("type", "Received");
                        params.put("transid", transid);
                        params.put("installment_amount", Weekamoun);
                        params.put("key", ServerurlLink.Key);
                        return params;
                    }
                };
                // Volley delivers both callbacks on the main thread, so they can update views and
                // start activities directly.
                VolleySingleton.getInstance(LoanapplysubmitActivity.this).addToRequestQueue(stringRequest);

            } else {
                // No loading bar and no request; the PIN text stays, so Submit remains enabled.
                CustomToast.showToast(LoanapplysubmitActivity.this,
                        "Loan Apply",
                        "The PIN you entered is incorrect!",
                        R.drawable.cancel,
                        R.drawable.toast_cancel);
            }


        });

        binding.Edpin.setTransformationMethod(new BigDotPasswordTransformation());
        // A second watcher on the PIN field that only handles text size; enabling Submit is left
        // to textWatcher.
        binding.Edpin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Keep the PIN text size at 15sp whether or not it has text
                if (charSequence.length() > 0) {
                    binding.Edpin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                } else {
                    binding.Edpin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Do nothing
            }
        });

    }


    /**
     * Runs checkAllFieldsFilled on each edit of the PIN field.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            // No action needed before text changes
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkAllFieldsFilled();
        }

        @Override
        public void afterTextChanged(Editable s) {
            // No action needed after text changes
        }
    };

    /**
     * Submit is enabled only when the trimmed PIN is exactly five characters: "12345" enables it,
     * while "1234", "123456" or " 1234 " (four after trimming) disable it. The background swaps
     * between the submit and unsubmit drawables to match.
     */
    private void checkAllFieldsFilled() {

        boolean all = binding.Edpin.getText().toString().trim().length() == 5;


        binding.Submit.setEnabled(all);

        if (all) {
            binding.Submit.setBackgroundResource(R.drawable.submit);

            binding.Submit.setTextColor(ContextCompat.getColor(LoanapplysubmitActivity.this, android.R.color.white));

        } else {
            binding.Submit.setBackgroundResource(R.drawable.unsubmit);

            binding.Submit.setTextColor(ContextCompat.getColor(LoanapplysubmitActivity.this, R.color.white));
        }
    }

    /**
     * Draws each of the STRING_LENGTH characters on its own from CHARACTERS; nextInt(36) returns 0
     * to 35, so index 0 gives 'A' and 35 gives '9'. A new Random is created on each call.
     */
    private String generateRandomString() {
        StringBuilder sb = new StringBuilder(STRING_LENGTH);
        Random random = new Random();

        for (int i = 0; i < STRING_LENGTH; i++) {
            char randomChar = CHARACTERS.charAt(random.nextInt(CHARACTERS.length()));
            sb.append(randomChar);
        }

        return sb.toString();
    }

}
