/*
 * Final step of asking another user for money. It shows the contact and amount that
 * RequestamountActivity put in the static fields. Submit is enabled only when the PIN field holds
 * exactly five characters. Pressing it refuses the user's own number, compares the PIN with
 * Userinfo.pin, and on a match opens ConfirmationSheet, whose callback runs performRequestMoney.
 * That posts a "Pending" request. On a success status it notifies both sides, fills
 * SuccessActivity's static fields (zero charge, no transaction id, balance unchanged) and starts
 * it on a cleared task. Otherwise it restores Submit, and it hides the loading bar on every path.
 */
package com.fenvilia.pay.request;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityRequestmoneysubmitBinding;
import com.fenvilia.pay.helper.BigDotPasswordTransformation;
import com.fenvilia.pay.helper.ConfirmationSheet;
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

import org.json.JSONException;
import org.json.JSONObject;

public class  RequestmoneysubmitActivity extends AppCompatActivity {
    ActivityRequestmoneysubmitBinding binding;
    /**
     * The static fields are set by the amount screen. Amount already has two decimals, and Image
     * may be null.
     */
    public static String Number;
    public static String Name;
    public static String Amount;
    public static String Image;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityRequestmoneysubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());

        binding.tvName.setText(Name);
        binding.tvPhone.setText(Number);
        binding.Tvamount.setText("৳"+Amount);

        // With a URL, the photo is circle-cropped and the padding and background are removed.
        // Without one, a random-colored oval with the employee icon is used.
        if (Image != null && !Image.isEmpty()) {

            Glide.with(RequestmoneysubmitActivity.this)
                    .load(Image)
                    .placeholder(R.drawable.profile)
                    .circleCrop()
                    .into(binding.tvFirstLetter);
            binding.tvFirstLetter.setPadding(0, 0, 0, 0);
            binding.tvFirstLetter.setBackground(null);
        } else {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(getRandomColor());
            binding.tvFirstLetter.setBackground(drawable);
            binding.tvFirstLetter.setImageResource(R.drawable.employee);
            // setPadding takes raw pixels, so this inset is 15 device pixels and is not scaled by
            // density.
            binding.tvFirstLetter.setPadding(15, 15, 15, 15);
        }


        // The watcher enables Submit only at exactly five PIN characters.
        binding.Submit.setEnabled(false);
        binding.Edpin.addTextChangedListener(textWatcher);
        binding.Submit.setOnClickListener(v -> {

            String pin = binding.Edpin.getText().toString();
            // Requesting from one's own number is rejected before the PIN is checked.
            if (Number.equals(Userinfo.phone)){
                CustomToast.showToast(this,"Request Money",
                        "Sorry, this is your own account number.",
                        R.drawable.cancel,
                        R.drawable.toast_cancel);
                return;
            }

            if (pin.equals(Userinfo.pin)) {
                hideKeyboard();
                // The sheet shows a zero charge and a total equal to the amount.
                // performRequestMoney runs only if the user confirms in the sheet.
                ConfirmationSheet.newInstance(
                        "Request Money",
                        Name,
                        "৳" + Amount,
                        "৳ 0.00",
                        "৳" + Amount,
                        Image,
                        "REQUESTING FROM",
                        this::performRequestMoney
                ).show(getSupportFragmentManager(), "confirm");
            } else {
                CustomToast.showToast(this, "Request Money", "The PIN you entered is incorrect!", R.drawable.cancel, R.drawable.toast_cancel);
            }
        });
        binding.Edpin.setTransformationMethod(new BigDotPasswordTransformation());

    }

    /**
     * Submit is hidden and LodignBar shown for the whole request. Each response or error path
     * turns the bar off, and every path except success shows Submit again.
     */
    private void performRequestMoney() {
        String reference = binding.Reference.getText().toString();
        binding.Submit.setVisibility(View.GONE);

        LodignBar.loding(this,true);

        // The time and reference are fixed once so the form body and the success screen carry the
        // same values.
        String currentTime = String.valueOf(System.currentTimeMillis());
        final String finalReference = reference.isEmpty() ? "N/A" : reference;

        StringRequest stringRequest = new StringRequest(Request.Method.POST,ServerurlLink.Requestmoney,
                response -> {
            // This text check is separate from the parsing below. The reply still goes through the
            // JSON handling afterwards.
            if (response.contains("Receiver number not found in database!")){
                CustomToast.showToast(RequestmoneysubmitActivity.this,"Request Money","Account Not Found",R.drawable.cancel,R.drawable.toast_cancel);
            }

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // A missing "status" or "receiver_token", or a non-JSON reply, throws into
                        // the catch. The catch asks the user to check request history before
                        // retrying instead of showing the raw reply.
                        if (jsonObject.getString("status").equals("success")){
                            String Token = jsonObject.getString("receiver_token");
                            DeviceNotification.showLocalNotification(this,"Request Money","Request sent successfully to "+Name);
                            DeviceNotification.DeviceNotice(this,Token,"Request Money 💰",Userinfo.name+" has requested ৳"+Amount+" from you.");

                            CustomToast.showToast(RequestmoneysubmitActivity.this,"Request Money","Successfully",R.drawable.check,R.drawable.toast_bg);


                            // A request moves no money yet, so the charge is shown as zero and the
                            // balance shown is the user's current one.
                            SuccessActivity.Totla = Amount;
                            SuccessActivity.Charge = "+ ৳ 0.00 Charge";
                            SuccessActivity.Name = Name;
                            SuccessActivity.Newbalance = Userinfo.balance;
                            SuccessActivity.Number = Number;
                            SuccessActivity.Time = currentTime;
                            // No transaction id is generated for a request, so the success screen
                            // shows "N/A".
                            SuccessActivity.Transaction = "N/A";

                            SuccessActivity.Title = "Your Request Money is";
                            SuccessActivity.Reference = finalReference;
                            SuccessActivity.Image = Image;


                            Intent intent = new Intent(RequestmoneysubmitActivity.this,SuccessActivity.class);
                            // The task is cleared so back navigation from the success screen
                            // cannot reach the request screens.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK|
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                            finish();
                        }else{
                            Toast.makeText(RequestmoneysubmitActivity.this, response, Toast.LENGTH_SHORT).show();
                            binding.Submit.setVisibility(View.VISIBLE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(RequestmoneysubmitActivity.this, "Unexpected server response. Please check your request history before trying again.", Toast.LENGTH_LONG).show();
                        binding.Submit.setVisibility(View.VISIBLE);
                    }
                    // This runs after both the success and failure branches of the try, so the
                    // loading bar always closes after a reply.
                    LodignBar.loding(this,false);
                },
                error -> {
                    // A Volley failure such as a timeout or HTTP error shows its message and
                    // re-enables submitting.
                    Toast.makeText(this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                    LodignBar.loding(this,false);
                    binding.Submit.setVisibility(View.VISIBLE);
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();

                params.put("userid", Userinfo.userid);
                params.put("receivernumber", RequestmoneysubmitActivity.Number);
                params.put("amount", Amount);
                params.put("status", "Pending");
                params.put("time", currentTime);
                params.put("details", finalReference);
                params.put("sendernumber", Userinfo.phone);
                params.put("sendername", Userinfo.name);
                params.put("key", ServerurlLink.Key);
                return params;
            }
        };
        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
    }


    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null && getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    private void checkAllFieldsFilled() {
        // The check needs exactly five characters after trimming. A sixth character disables
        // Submit again, and reaching five also hides the keyboard.
        boolean allFilled = binding.Edpin.getText().toString().trim().length() == 5;
        if (allFilled) {
            hideKeyboard();
        }

        binding.Submit.setEnabled(allFilled);
        binding.Submit.setBackgroundResource(allFilled ? R.drawable.submit : R.drawable.unsubmit);
        int textColor = allFilled ? android.R.color.white : R.color.white;
        binding.Submit.setTextColor(androidx.core.content.ContextCompat.getColor(this, textColor));
    }

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The PIN text size is set to 15sp on every edit, before the enable check runs.
            binding.Edpin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            checkAllFieldsFilled();
        }
        @Override public void afterTextChanged(Editable s) { }
    };

    private int getRandomColor() {
        Random random = new Random();
        // Each color channel is drawn from 0 to 255, giving a random opaque color for the default
        // avatar.
        return Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256));
    }
}
