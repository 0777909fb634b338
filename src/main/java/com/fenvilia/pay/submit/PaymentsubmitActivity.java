/*
 * Confirms a payment to another account from static fields set before launch, asks for a
 * five-character PIN and an optional reference, and posts the transfer to the Sendmoney endpoint.
 * A payment to the user's own number, or a PIN that differs from the cached Userinfo.pin, is
 * refused with a toast before any request is sent. The reply is parsed as JSON. A status of
 * "success" notifies the sender's and receiver's devices, copies the figures into
 * SuccessActivity's static fields and starts it as the root of a new task. Other statuses,
 * unparsable bodies and network errors are reported in toasts, and Submit stays disabled until the
 * PIN field holds exactly five characters after trimming.
 */
package com.fenvilia.pay.submit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.fenvilia.pay.databinding.ActivityPaymentsubmitBinding;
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

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentsubmitActivity extends AppCompatActivity {

    /**
     * Assigned only after the Number check in onCreate passes; when onCreate returns early it
     * stays null.
     */
    ActivityPaymentsubmitBinding binding;
    /**
     * Length of each transaction ID built by generateRandomString.
     */
    private static final int STRING_LENGTH = 10;

    /**
     * Payment details supplied by the launching screen through static fields; Number must be
     * non-null or onCreate closes the screen at once. Amount, Charge, Totalamount and Newbalance
     * are only displayed or forwarded, never computed here.
     */
    public static String Name, Amount, Charge, Totalamount, Number,Uid, Newbalance, Profile;

    /**
     * Pool of 36 symbols, 26 capital letters then 10 digits, that generateRandomString draws from.
     */
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null Number would throw at Number.equals in the click handler, so the screen closes
        // before any view or listener is set up.
        if (Number == null) {
            finish();
            return;
        }
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false); //light color status bar text
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityPaymentsubmitBinding.inflate(getLayoutInflater());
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

        // Loads Profile centre-cropped, with the default profile drawable shown until the image
        // arrives.
        Glide.with(this)
                .load(Profile)
                .centerCrop()
                .placeholder(R.drawable.profile)
                .into(binding.profile);

        binding.Tvname.setText(Name);
        binding.Tvnumber.setText(Number);
        // Values are shown as given, each after the taka sign, with no arithmetic on this screen.
        binding.Tvamount.setText("৳" + Amount);
        binding.Tvcharge.setText("৳" + Charge);
        binding.Totalamount.setText("৳" + Totalamount);
        // Only checkAllFieldsFilled, run by the PIN watcher below, enables the button again.
        binding.Submit.setEnabled(false);

        binding.Submit.setOnClickListener(v -> {

            // The keyboard is hidden only when a view has focus, because the window token comes
            // from that focused view.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }

            String Pin = binding.Edpin.getText().toString();
            String Reference = binding.Reference.getText().toString();

            // The own-number check runs before the PIN check, so paying one's own number is
            // refused even with the right PIN.
            if (Number.equals(Userinfo.phone)) {
                CustomToast.showToast(PaymentsubmitActivity.this,
                        "Payment",
                        "Sorry, this is your account number.",
                        R.drawable.cancel,
                        R.drawable.toast_cancel);
            } else {

                // Plain string comparison with the cached PIN; a mismatch skips the request and
                // only shows the error toast below.
                if (Pin.equals(Userinfo.pin)) {
                    LodignBar.loding(this, true);

                    // The ID and timestamp are made once per click and shared by the request, the
                    // notices and the success screen.
                    String transid = generateRandomString();
                    String timestamp = String.valueOf(System.currentTimeMillis());
                    String details = Reference;

                    // An empty reference becomes "N/A", so the server and SuccessActivity get that
                    // text instead of an empty string.
                    if (details.isEmpty()) {
                        details = "N/A";
                    }

                    // The anonymous listener and getParams can capture only effectively final
                    // locals, and details was reassigned, so its value is copied here.
                    String finalDetails = details;
                    StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.Sendmoney,
                            new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {

                                    // A substring check on the raw body that does not return, so
                                    // the JSON parsing below still runs on the same response.
                                    if (response.contains("Receiver number not found in database!")) {

                                        CustomToast.showToast(PaymentsubmitActivity.this,
                                                "Payment",
                                                "No Found UID",
                                                R.drawable.cancel,
                                                R.drawable.toast_cancel);

                                    }

                                    try {
                                        JSONObject jsonResponse = new JSONObject(response);
                                        // getString throws JSONException when "status" is missing,
                                        // which lands in the catch below.
                                        String status = jsonResponse.getString("status");

                                        // Exact, lowercase comparison; any other status goes to
                                        // the else branch.
                                        if (status.equals("success")) {
                                            // Sending money succeeded
                                            String receiverToken = jsonResponse.getString("receiver_token");



                                            // The sender's own token and the receiver_token read
                                            // above each get a notice; a missing receiver_token
                                            // throws before either is sent.
                                            DeviceNotification.DeviceNotice(PaymentsubmitActivity.this, Userinfo.token, "Payment", "Successfully");
                                            DeviceNotification.DeviceNotice(PaymentsubmitActivity.this, receiverToken, "Payment Receive", "Successfully");
                                            CustomToast.showToast(PaymentsubmitActivity.this,
                                                    "Payment",
                                                    "Successfully",
                                                    R.drawable.check,
                                                    R.drawable.toast_bg);
                                            // Pass the payment details to SuccessActivity and start it
                                            SuccessActivity.Totla = Totalamount;
                                            // Preformatted for display: a Charge of "5" becomes "+
                                            // ৳5 Charge".
                                            SuccessActivity.Charge = "+ ৳" + Charge + " Charge";
                                            SuccessActivity.Name = Name;
                                            SuccessActivity.Newbalance = Newbalance;
                                            SuccessActivity.Number = Number;
                                            SuccessActivity.Time = timestamp;
                                            SuccessActivity.Transaction = transid;
                                            SuccessActivity.Title = "Your Payment is";
                                            SuccessActivity.Reference = finalDetails;
                                            Intent intent = new Intent(PaymentsubmitActivity.this, SuccessActivity.class);
                                            // NEW_TASK with CLEAR_TASK removes the current task's
                                            // activities, so Back from the success screen cannot
                                            // return to this form.
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                            startActivity(intent);

                                        } else {
                                            // A non-success status shows the whole JSON body in
                                            // the toast.
                                            Toast.makeText(PaymentsubmitActivity.this, response, Toast.LENGTH_SHORT).show();
                                        }
                                    } catch (JSONException e) {
                                        // Reached for any body that is not a JSON object or lacks
                                        // status or receiver_token.
                                        e.printStackTrace();
                                        Toast.makeText(PaymentsubmitActivity.this, "Unexpected server response. Please check your transaction history.", Toast.LENGTH_LONG).show();
                                    }
                                    // Runs after every response path, including the catch, while
                                    // the error listener hides the bar on its own.
                                    LodignBar.loding(PaymentsubmitActivity.this, false);
                                }
                            }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // VolleyError.getMessage may be null, giving the text "Error: null".
                            Toast.makeText(PaymentsubmitActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                            LodignBar.loding(PaymentsubmitActivity.this, false);
                        }
                    }) {
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            Map<String, String> params = new HashMap<>();
                            params.put("userid", Userinfo.userid);
                            params.put("number", Number);
                            params.put("balance", Amount);
                            params.put("title", "Payment");
                            params.put("status", "Success");
                            params.put("time", timestamp);
                            params.put("charge", Charge);
                            params.put("operator", "Payment");
                            params.put("details", finalDetails);
                            params.put("type", "Send");
                            params.put("mynumber", Userinfo.phone);
                            params.put("transid", transid);
                            params.put("key", ServerurlLink.Key);
                            return params;
                        }
                    };
                    // Volley delivers both callbacks on the main thread, so they can update views
                    // and start activities directly.
                    VolleySingleton.getInstance(PaymentsubmitActivity.this).addToRequestQueue(stringRequest);
                } else {
                    // No loading bar and no request; the PIN text stays, so Submit remains
                    // enabled.
                    CustomToast.showToast(PaymentsubmitActivity.this,
                            "Payment",
                            "The PIN you entered is incorrect!",
                            R.drawable.cancel,
                            R.drawable.toast_cancel);

                }
            }
        });


        // Masks the PIN with BigDotPasswordTransformation.
        binding.Edpin.setTransformationMethod(new BigDotPasswordTransformation());
        // The only watcher on the PIN field: besides setting the text size, it calls
        // checkAllFieldsFilled on every edit, which is what enables Submit.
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
                checkAllFieldsFilled();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Do nothing
            }
        });

    }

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
            // Change text color to white when enabled
            binding.Submit.setTextColor(ContextCompat.getColor(PaymentsubmitActivity.this, android.R.color.white));
        } else {
            binding.Submit.setBackgroundResource(R.drawable.unsubmit);
            binding.Submit.setTextColor(ContextCompat.getColor(PaymentsubmitActivity.this, R.color.white));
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


    /**
     * Each channel comes from nextInt(256), so it lies from 0 to 255 inclusive, giving for example
     * rgb(0, 128, 255).
     */
    private int getRandomColor() {
        Random rnd = new Random();
        return Color.rgb(rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
    }

}
