/*
 * Confirms a loan repayment. The screen shows the user's profile and the amounts held in this
 * class's static fields, and it enables the submit button only once a five-character PIN has been
 * typed. The typed PIN is then compared with Userinfo.pin. On a match, the repayment is posted to
 * ServerurlLink.LoanRepayment through the shared Volley queue, tagged with a random ten-character
 * transaction id and a millisecond timestamp. A response of exactly "Successfully" fills
 * SuccessActivity's static fields and opens that screen in a cleared task, while any other
 * response or a network error is shown as a toast.
 */
package com.fenvilia.pay.loan;

import android.annotation.SuppressLint;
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
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityRepaymentsubmitBinding;
import com.fenvilia.pay.helper.BigDotPasswordTransformation;
import com.fenvilia.pay.helper.CustomToast;
import com.fenvilia.pay.helper.DeviceNotification;
import com.fenvilia.pay.helper.LodignBar;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.helper.VolleySingleton;
import com.fenvilia.pay.submit.SuccessActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class RepaymentsubmitActivity extends AppCompatActivity {
    ActivityRepaymentsubmitBinding binding;
    /**
     * These values are read in onCreate and in the submit handler, so callers must fill them
     * before starting this activity; none of them is parsed or checked here.
     */
    public static String Amount,Charge,Totalamount,Newbalance,id_2,installment_amount;

    /**
     * Alphabet for generateRandomString: 26 upper-case letters plus 10 digits, giving 36 symbols.
     */
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    /**
     * Length of each transaction id; with 36 symbols per position there are 36^10 possible ids.
     */
    private static final int STRING_LENGTH = 10;


    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Content is drawn behind the system bars, with light status-bar icons and dark
        // navigation-bar icons.
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);

        binding = ActivityRepaymentsubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root view by the system-bar insets on the left, top and right only, keeping its
        // own bottom padding, so content clears the status bar once edge-to-edge is on.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        // Shows the profile drawable until Userinfo.profile loads, then crops that image to fill
        // the view.
        Glide.with(this)
                .load(Userinfo.profile)  // URL or object
                .centerCrop()   // Scale type
                .placeholder(R.drawable.profile)  // Placeholder image
                .into(binding.profile);

        binding.Tvname.setText(Userinfo.name);
        binding.Tvnumber.setText(Userinfo.phone);

        binding.Tooback.setOnClickListener(v -> finish());


        binding.Tooback.setOnClickListener(v -> finish());

        // Each amount is the currency sign character followed by the raw string as given; a null
        // field would display as "null".
        binding.Tvamount.setText(""+'\u09F3'+Amount);
        binding.Tvcharge.setText(""+'\u09F3'+Charge);
        binding.Totalamount.setText(""+'\u09F3'+Totalamount);


        // The button starts disabled because the PIN watcher only calls checkAllFieldsFilled once
        // text changes.
        binding.Submit.setEnabled(false);

        binding.Submit.setOnClickListener(v -> {
            // Hide keyboard
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // getCurrentFocus can be null when no view holds focus, and calling getWindowToken on
            // it would throw.
            if (imm != null && getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }

            String pin=binding.Edpin.getText().toString();

            // This is a plain string equality check; on a mismatch no request is sent and only the
            // error toast appears.
            if (pin.equals(Userinfo.pin)) {
                LodignBar.loding(RepaymentsubmitActivity.this, true);
                // trx and timestemp are captured once per tap, so the request params and the
                // success screen carry the same values.
                String trx = generateRandomString();

                long tsLong = System.currentTimeMillis();
                String timestemp = String.valueOf(tsLong);

                StringRequest sendrequest = new StringRequest(Request.Method.POST, ServerurlLink.LoanRepayment,
                        response -> {
                            // Only this exact body counts as success; any other body, such as
                            // server error text, is shown verbatim in a toast.
                            if (response.equals("Successfully")) {
                                DeviceNotification.DeviceNotice(RepaymentsubmitActivity.this,Userinfo.token,"Loan Repayment","Successfully");
                                CustomToast.showToast(RepaymentsubmitActivity.this,"Loan Repayment","Successfully",R.drawable.check,R.drawable.toast_bg);

                                // The SuccessActivity statics are all set before startActivity, so
                                // the new screen opens with this repayment's figures and the same
                                // trx and timestamp that were sent.
                                SuccessActivity.Totla = Totalamount;
                                SuccessActivity.Charge = "+ "+'\u09F3'+Charge+" Charge";
                                SuccessActivity.Name = Userinfo.name;
                                SuccessActivity.Newbalance = Newbalance;
                                SuccessActivity.Number = Userinfo.phone;
                                SuccessActivity.Time = timestemp;
                                SuccessActivity.Transaction = trx;
                                SuccessActivity.Title = "Your Loan Repayment is";

                                SuccessActivity.Reference = "N/A";
                                Intent intent = new Intent(RepaymentsubmitActivity.this, SuccessActivity.class);
                                // Using NEW_TASK together with CLEAR_TASK clears the existing
                                // task, so pressing back from the success screen cannot return
                                // here.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }else{
                                Toast.makeText(RepaymentsubmitActivity.this, response, Toast.LENGTH_SHORT).show();
                            }
                            // This runs after both branches, so the loading bar is hidden whether
                            // or not the repayment succeeded.
                            LodignBar.loding(RepaymentsubmitActivity.this, false);
                        }, error -> {
                    // Volley's error message may be null, in which case the toast reads "Error:
                    // null".
                    Toast.makeText(RepaymentsubmitActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                    LodignBar.loding(RepaymentsubmitActivity.this, false);

                })
                {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {

                        Map<String, String> params = new HashMap<>();

                        params.put("userid", Userinfo.userid);
                        params.put("id", id_2);
                        params.put("balance",Amount);
                        params.put("title", "Loan Repayment");
                        params.put("status", "Success");
                        params.put("time", timestemp);
                        params.put("charge", Charge);
                        params.put("operator","Loan");
                        params.put("installment_amount", installment_amount);
                        params.put("type", "Send");
                        params.put("transid", trx);
                        params.put("key", ServerurlLink.Key);


                        return params;
                    }
                };
                // The request runs asynchronously, and Volley delivers both callbacks on the main
                // thread, so they can touch views directly.
                VolleySingleton.getInstance(RepaymentsubmitActivity.this).addToRequestQueue(sendrequest);

            } else {
                // Shown for a wrong PIN, using the cancel icon and background; the entered PIN is
                // left in place.
                CustomToast.showToast(RepaymentsubmitActivity.this,"Loan Repayment","\u0986\u09aa\u09a8\u09be\u09b0 \u09a6\u09c7\u0993\u09af\u09bc\u09be \u09aa\u09bf\u09a8 \u09b8\u09a0\u09bf\u0995 \u09a8\u09af\u09bc!",R.drawable.cancel,R.drawable.toast_cancel);
            }
        });


        // The PIN is masked with the custom dot transformation instead of showing the typed
        // characters.
        binding.Edpin.setTransformationMethod(new BigDotPasswordTransformation());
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

                // This runs on every edit, so deleting a character drops the length below five and
                // disables submit again.
                checkAllFieldsFilled();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }



    /**
     * Enables submit only when the trimmed PIN is exactly five characters long: "12345" gives
     * length 5 and enables it with the submit background, while "1234" or "123456" leaves it
     * disabled with the unsubmit background.
     */
    private void checkAllFieldsFilled() {
        int pin=binding.Edpin.getText().toString().trim().length();

        boolean allFilled = pin==5;

        binding.Submit.setEnabled(allFilled);

        // Set the appropriate background based on whether all fields are filled
        binding.Submit.setBackgroundResource(allFilled ? R.drawable.submit :R.drawable.unsubmit);

        // Set the text color based on whether all fields are filled
        binding.Submit.setTextColor(ContextCompat.getColor(RepaymentsubmitActivity.this,
                allFilled ? android.R.color.white : R.color.white));
    }

    /**
     * Builds the id by picking each of the ten characters independently from CHARACTERS with a
     * fresh Random; for example, index 0 gives 'A' and index 35 gives '9'. Nothing here checks for
     * clashes with earlier ids.
     */
    private String generateRandomString() {
        StringBuilder sb = new StringBuilder(STRING_LENGTH);
        Random random = new Random();

        for (int i = 0; i < STRING_LENGTH; i++) {
            char c = CHARACTERS.charAt(random.nextInt(CHARACTERS.length()));
            sb.append(c);
        }
        return sb.toString();
    }
}
