/*
 * Confirmation screen for paying for a subscription. The caller fills the public static fields
 * before starting it, and onCreate shows them. Submit stays disabled until the PIN box holds
 * exactly five characters. On tap, the PIN is checked against Userinfo.pin, then a Volley POST
 * sends the purchase with a generated transaction id and timestamp. An exact "Successfully" reply
 * copies the values into SubscriptionSuccessActivity's statics and opens it in a cleared task; any
 * other reply or error re-enables Submit and shows a toast.
 */
package com.fenvilia.pay.subscription;

import android.annotation.SuppressLint;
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
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivitySubscriptionsubmitBinding;
import com.fenvilia.pay.helper.AdminNotice;
import com.fenvilia.pay.helper.BigDotPasswordTransformation;
import com.fenvilia.pay.helper.CustomToast;
import com.fenvilia.pay.helper.DeviceNotification;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class SubscriptionsubmitActivity extends AppCompatActivity {
    /**
     * These statics are read directly in onCreate and in the request body, so they must be
     * assigned before the activity starts; an unset one shows as "null" in the text views and
     * Glide gets a null image.
     */
    public static String title;
    public static String price;

    public static String type;
    public static String renews;
    public static String image;
    public static String details;
    public static String active;

    public static String Charge;
    public static String Totalamount;
    public static String Email ;
    public static String id_2;
    ActivitySubscriptionsubmitBinding binding;
    /**
     * Newamount is never computed here; it is only forwarded to the success screen as the new
     * balance.
     */
    public static String Newamount;
    /**
     * There are 36 possible characters and ten positions, so a transaction id such as "K3Z09QAB7M"
     * is one of 36^10 strings.
     */
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        // Passing false asks for light status bar icons and true asks for dark navigation bar
        // icons, matching the screen's backgrounds.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivitySubscriptionsubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The inset listener pads only the left, top and right, so the root keeps its own bottom
        // padding and content can draw behind the navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });


        binding.Tooback.setOnClickListener(view -> finish());

        Glide.with(SubscriptionsubmitActivity.this)
                .load(image)
                .centerCrop()
                .placeholder(R.drawable.profile_round)
                .into(binding.icon);

        binding.tvName.setText(title);
        binding.tvPhone.setText(Email);
        binding.Tvamount.setText("৳" + SubscriptionsubmitActivity.price);
        binding.Tvcharge.setText("+ ৳" + SubscriptionsubmitActivity.Charge);
        binding.Totalamount.setText("৳" + SubscriptionsubmitActivity.Totalamount);

        // The button starts disabled, and only textWatcher turns it on once the PIN length reaches
        // five.
        binding.Submit.setEnabled(false);

        // textWatcher is a field initialised when the activity is constructed, so it already
        // exists here.
        binding.Edpin.addTextChangedListener(textWatcher);

         binding.Submit.setOnClickListener(v -> {

                    // The keyboard is hidden first so the toasts below are not covered;
                    // getCurrentFocus may be null, which is why it is checked.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null && getCurrentFocus() != null) {
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0); // This forces it closed
                    }
                    String pin = binding.Edpin.getText().toString().trim();
                    // The length is checked again here because the trimmed text is what gets
                    // compared, even though the watcher already gates the button.
                    if (pin.length() != 5) {
                        Toast.makeText(this, "Enter your 5 digit PIN", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String Reference = binding.Reference.getText().toString();
                    String  okreferance;
                    // An empty reference is sent and shown as "N/A" instead of a blank string.
                    if (Reference.isEmpty()){
                        okreferance = "N/A";
                    } else {
                        okreferance = Reference;
                    }

                    // A wrong PIN sends no request and only shows a toast, and the button stays
                    // enabled for another try.
                    if (pin.equals(Userinfo.pin)) {
                        // Disabling here blocks a second tap while the request is in flight; both
                        // the response and error callbacks turn it back on.
                        binding.Submit.setEnabled(false);
                        // transid and timestamp are captured once, so the same values go to the
                        // server and to the success screen.
                        String transid = generateRandomString();
                        long currentTimeMillis = System.currentTimeMillis();
                        String timestamp = String.valueOf(currentTimeMillis);

                    StringRequest BuyInternetRequest = new StringRequest(Request.Method.POST, ServerurlLink.BuySubscription,
                            response -> {
                                binding.Submit.setEnabled(true);

                                // Only the exact body "Successfully" counts as success; any other
                                // server text is shown to the user as it is.
                                if (response.equals("Successfully")) {

                                     // The success screen reads these statics, so they must be set
                                     // before startActivity below.
                                     SubscriptionSuccessActivity.Totla= Totalamount ;
                                     SubscriptionSuccessActivity.Charge= "+ ৳" + Charge+ " Charge" ;
                                     SubscriptionSuccessActivity.Name= "Email" ;
                                     SubscriptionSuccessActivity.Newbalance= Newamount ;
                                     SubscriptionSuccessActivity.Number= Email ;
                                     SubscriptionSuccessActivity.Time=timestamp;
                                     SubscriptionSuccessActivity.Transaction= transid ;
                                     SubscriptionSuccessActivity.Title= "Your Subscription is";
                                    SubscriptionSuccessActivity.Reference= okreferance;
                                    SubscriptionSuccessActivity.image = image;

                                    DeviceNotification.DeviceNotice(this, Userinfo.token,"Subscription", "Successfully");

                                    CustomToast.showToast(this, "Subscription", "Successfully", R.drawable.check, R.drawable.toast_bg);
                                    AdminNotice.DeviceNotice(this, "Subscription", "রিকোয়েস্ট এসেছে!", "0");

                                    Intent intent = new Intent(this, SubscriptionSuccessActivity.class);
                                    // CLEAR_TASK with NEW_TASK empties the back stack, so pressing
                                    // back on the success screen cannot return to this form.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);

                                } else {
                                     Toast.makeText(this, response, Toast.LENGTH_SHORT).show();
                                }
                            },
                            error -> {
                                binding.Submit.setEnabled(true);
                                Toast.makeText(this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                            }) {
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            Map<String, String> params = new HashMap<>();
                            params.put("userid", Userinfo.userid);
                            params.put("number", Userinfo.phone);
                            // "balance" carries the plan price, and the charge goes separately
                            // under "charge", not the total.
                            params.put("balance", price );
                            params.put("title", title + " Subscription");
                            params.put("status", "Success");
                            params.put("time", timestamp);
                            params.put("sutitle", title);
                            params.put("sutype", type);
                            params.put("renews", renews);
                            params.put("image", image);
                            // The account Email is sent under "sudetails", while the reference
                            // text goes under "details".
                            params.put("sudetails", Email);
                            params.put("charge", Charge);
                            params.put("operator", "Subscription");
                            params.put("details", okreferance);
                            params.put("type", "Send");
                            params.put("transid", transid);
                            params.put("key", ServerurlLink.Key);

                            return params;
                        }
                    };

                    // The request is added to the shared queue, and the callbacks run on the main
                    // thread, which lets them touch the binding.
                    VolleySingleton.getInstance(this).addToRequestQueue(BuyInternetRequest);

                } else {
                    Toast.makeText(this, "The PIN you entered is incorrect!", Toast.LENGTH_SHORT).show();
                }
            });

        // The PIN is masked with the custom dot transformation instead of the default one.
        binding.Edpin.setTransformationMethod(new BigDotPasswordTransformation());


        binding.Edpin.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both branches set 15sp, so the text size stays the same whether or not the box
                // is empty.
                if (s.length() > 0) {
                    binding.Edpin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f); // Reset size when typing
                } else {
                    binding.Edpin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });


    }

    /**
     * This watcher recomputes the Submit state on every edit, including deletions, so removing a
     * digit disables the button again.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkAllFieldsFilled();
        }
        @Override public void afterTextChanged(Editable s) {}
    };

    private void checkAllFieldsFilled() {
        // Submit is enabled only once a full 5 digit PIN is entered
        boolean allFilled = binding.Edpin.getText().toString().trim().length() == 5;

        binding.Submit.setEnabled(allFilled);
        // The background and text colour change together with the enabled flag, so the button's
        // look follows whether it can be pressed.
        binding.Submit.setBackgroundResource(allFilled ? R.drawable.submit : R.drawable.unsubmit);
        binding.Submit.setTextColor(ContextCompat.getColor(this,
                allFilled ? android.R.color.white : R.color.white));
    }

    /**
     * Builds the transaction id by picking STRING_LENGTH characters at random from CHARACTERS,
     * using a fresh Random for each call. For example, nextInt(36) returning 10 appends "K",
     * because index 10 is the eleventh letter.
     */
    private String generateRandomString() {
        StringBuilder randomString = new StringBuilder(STRING_LENGTH);
        Random random = new Random();
        for (int i = 0; i < STRING_LENGTH; i++) {
            randomString.append(CHARACTERS.charAt(random.nextInt(CHARACTERS.length())));
        }
        return randomString.toString();
    }

}
