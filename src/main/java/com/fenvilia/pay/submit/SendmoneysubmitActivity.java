/*
 * Shows a send-money summary from static fields that the launching screen fills before start,
 * checks the entered PIN, and posts the transfer to the server with Volley. Control goes from the
 * confirm button to a PIN match, then to ConfirmationSheet, whose callback is performSendMoney,
 * then to a StringRequest whose response handler either fills SuccessActivity's static fields and
 * opens it or restores the button through resetSwipe. The static fields are read in onCreate and
 * again when the request is built and answered, so they must stay set for the whole screen. The
 * transaction id and time are created once per send and shared by the request parameters and the
 * success screen.
 */
package com.fenvilia.pay.submit;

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
import com.fenvilia.pay.databinding.ActivitySendmoneysubmitBinding;
import com.fenvilia.pay.helper.BigDotPasswordTransformation;
import com.fenvilia.pay.helper.CustomToast;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class SendmoneysubmitActivity extends AppCompatActivity {
    ActivitySendmoneysubmitBinding binding;

    /**
     * Filled by the calling screen before this activity starts; Amount, Charge and Totalamount are
     * shown with a currency sign and sent as they are, and Newbalance is only displayed, never
     * computed here.
     */
    public static String Name, Number, Charge, Image, Amount, Totalamount, Newbalance;

    /**
     * The transaction id is 10 characters, each drawn from the 36-symbol alphabet below.
     */
    private static final int STRING_LENGTH = 10;
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);

        binding = ActivitySendmoneysubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads left, top and right for the system bars but keeps the layout's own bottom padding.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());

        binding.tvName.setText(Name);
        binding.tvPhone.setText(Number);
        binding.Tvamount.setText("৳" + Amount);
        binding.Tvcharge.setText("৳" + Charge);
        binding.Totalamount.setText("৳" + Totalamount);

        // With an image URL the avatar is loaded circle-cropped with no padding; without one, a
        // randomly coloured oval with a generic icon and 15px padding is shown instead.
        if (Image != null && !Image.isEmpty()) {
            Glide.with(this).load(Image).placeholder(R.drawable.circle_user).circleCrop().into(binding.tvFirstLetter);
            binding.tvFirstLetter.setPadding(0, 0, 0, 0);
            binding.tvFirstLetter.setBackground(null);
        } else {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(getRandomColor());
            binding.tvFirstLetter.setBackground(drawable);
            binding.tvFirstLetter.setImageResource(R.drawable.employee);
            binding.tvFirstLetter.setPadding(15, 15, 15, 15);
        }

        binding.btnConfirm.setOnClickListener(v -> {
            String enteredPin = binding.Edpin.getText().toString();
            // Plain string comparison with Userinfo.pin; only a match opens the confirmation
            // sheet, and the transfer itself runs only when the sheet calls back into
            // performSendMoney.
            if (enteredPin.equals(Userinfo.pin)) {
                hideKeyboard();
                com.fenvilia.pay.helper.ConfirmationSheet.newInstance("Send Money", Name, "৳" + Amount, "৳" + Charge,
                                "৳" + Totalamount, Image, "SENDING TO", this::performSendMoney)
                        .show(getSupportFragmentManager(), "confirm");
            } else {
                CustomToast.showToast(this, "Send Money", "The PIN you entered is incorrect!", R.drawable.cancel, R.drawable.toast_cancel);
            }
        });

        binding.Edpin.setTransformationMethod(new BigDotPasswordTransformation());
        // Every change resets the size to 15sp, and the keyboard hides when the length becomes
        // exactly 5; input length itself is not limited here.
        binding.Edpin.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.Edpin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                if (s.length() == 5) hideKeyboard();
            }
            @Override public void afterTextChanged(Editable s) {}
        });
    }

    private void performSendMoney() {
        String reference = binding.Reference.getText().toString();

        // Sending to one's own phone is rejected before the button is hidden, so no UI reset is
        // needed on this path.
        if (Number.equals(Userinfo.phone)) {
            CustomToast.showToast(SendmoneysubmitActivity.this, "Send Money", "Sorry, this is your account number.", R.drawable.cancel, R.drawable.toast_cancel);
            return;
        }

        // The button stays hidden while the request is in flight; every failure path below calls
        // resetSwipe to bring it back.
        binding.btnConfirm.setVisibility(View.GONE);
        binding.loadingProgress.setVisibility(View.VISIBLE);

        // Captured once here so that getParams, which Volley calls when it sends the request, and
        // the success screen both see the same id and time.
        String Transaction = generateRandomString();
        String Time = String.valueOf(System.currentTimeMillis());
        // An empty reference becomes "N/A" both in the "details" parameter and on the receipt.
        String okReference = reference.isEmpty() ? "N/A" : reference;

        StringRequest request = new StringRequest(Request.Method.POST, ServerurlLink.Sendmoney,
                response -> {
                    try {
                        JSONObject json = new JSONObject(response);
                        // optString yields an empty string when "status" is absent, so a missing
                        // status goes to the failure branch.
                        String status = json.optString("status");

                        if (status.equals("success")) {

                            // The receiver push is sent only when the server returns a non-empty
                            // receiver_token; the local notification is always shown.
                            String receiverToken = json.optString("receiver_token", "");
                            com.fenvilia.pay.helper.DeviceNotification.showLocalNotification(SendmoneysubmitActivity.this,
                                    "Send Money Successful!", "You have successfully sent ৳" + Amount + " to " + Name + " (" + Number + "). Current Balance: ৳" + Newbalance);

                            if (!receiverToken.isEmpty()) {
                                com.fenvilia.pay.helper.DeviceNotification.DeviceNotice(SendmoneysubmitActivity.this, receiverToken, "Money Received! 💰",
                                        "You have received ৳" + Amount + " from " + Userinfo.name + " (" + Userinfo.phone + ").");
                            }

                            CustomToast.showToast(this, "Send Money", "Successfully", R.drawable.check, R.drawable.toast_bg);

                            // SuccessActivity reads these statics in its onCreate, so they must
                            // all be set before startActivity; Charge arrives there preformatted,
                            // e.g. "5" becomes "+ ৳5 Charge".
                            SuccessActivity.Totla = Totalamount;
                            SuccessActivity.Charge = "+ ৳"+ Charge +" Charge";
                            SuccessActivity.Name = Name;
                            SuccessActivity.Newbalance = Newbalance ;
                            SuccessActivity.Number = Number ;
                            SuccessActivity.Time = Time;
                            SuccessActivity.Transaction = Transaction;
                            SuccessActivity.Title = "Your Send Money is";
                            SuccessActivity.Reference = okReference;
                            SuccessActivity.Image = Image;
                            Intent intent = new Intent(SendmoneysubmitActivity.this, SuccessActivity.class);
                            // NEW_TASK with CLEAR_TASK empties the back stack, so Back from the
                            // receipt cannot return to this form.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                            finish();

                        } else {
                            // Falls back to the raw response body when the JSON has no "message".
                            String msg = json.optString("message", response);
                            // The not-found check scans the raw response text, not msg.
                            if (response.contains("Receiver number not found")) {
                                CustomToast.showToast(SendmoneysubmitActivity.this, "Send Money", "Account Not Found", R.drawable.cancel, R.drawable.toast_cancel);
                            } else {
                                Toast.makeText(SendmoneysubmitActivity.this, msg, Toast.LENGTH_SHORT).show();
                            }
                            resetSwipe();
                        }
                    } catch (JSONException e) {
                        // A body that is not JSON gets the same not-found check; otherwise the raw
                        // body is shown after "Server Error: ".
                        e.printStackTrace();
                        if (response.contains("Receiver number not found")) {
                            CustomToast.showToast(SendmoneysubmitActivity.this, "Send Money", "Account Not Found", R.drawable.cancel, R.drawable.toast_cancel);
                        } else {
                            Toast.makeText(SendmoneysubmitActivity.this, "Server Error: " + response, Toast.LENGTH_SHORT).show();
                        }
                        resetSwipe();
                    }
                },
                error -> {
                    Toast.makeText(SendmoneysubmitActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                    resetSwipe();
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> s = new HashMap<>();
                s.put("userid", Userinfo.userid);
                s.put("number", Number);
                s.put("balance", Amount);
                s.put("title", "Send Money");
                s.put("status", "Success");
                s.put("time", Time);
                s.put("charge", Charge);
                s.put("operator", "Send Money");
                s.put("details", okReference);
                s.put("type", "Send");
                s.put("mynumber", Userinfo.phone);
                s.put("transid", Transaction);
                s.put("key", ServerurlLink.Key);
                return s;
            }
        };

        // Queued on the app-wide Volley queue; Volley delivers both callbacks on the main thread,
        // so they may touch views directly.
        VolleySingleton.getInstance(SendmoneysubmitActivity.this).addToRequestQueue(request);
    }

    /**
     * Reverses the two visibility changes made before the request was sent.
     */
    private void resetSwipe() {
        binding.btnConfirm.setVisibility(View.VISIBLE);
        binding.loadingProgress.setVisibility(View.GONE);
    }

    /**
     * Does nothing when no view has focus, since there is then no window token to hide the
     * keyboard from.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null && getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Each of the 10 positions takes an index in 0..35 from a new Random; ids are not checked for
     * uniqueness here.
     */
    private String generateRandomString() {
        StringBuilder randomString = new StringBuilder(STRING_LENGTH);
        Random random = new Random();
        for (int i = 0; i < STRING_LENGTH; i++) {
            randomString.append(CHARACTERS.charAt(random.nextInt(CHARACTERS.length())));
        }
        return randomString.toString();
    }

    /**
     * A fresh colour on every call, so the avatar background differs each time the screen opens.
     */
    private int getRandomColor() {
        Random random = new Random();
        return Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256));
    }
}
