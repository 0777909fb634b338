/*
 * Approves a money request from another user. Name, number, amount, charge, total, new balance and
 * id_2 are read from static fields that must be set before launch. The typed PIN is compared with
 * Userinfo.pin, and a match opens ConfirmationSheet. Its callback, performRequestApprove, posts a
 * form to the request-approval endpoint. On a success status it raises a local notification,
 * pushes one to the other party's token, fills SuccessActivity's static fields and starts it on a
 * cleared task. Every failure path restores the confirm button. The transaction id and timestamp
 * are made once per attempt and shared by the request and the success screen.
 */
package com.fenvilia.pay.request;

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
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityRequestapproveBinding;
import com.fenvilia.pay.helper.BigDotPasswordTransformation;
import com.fenvilia.pay.helper.ConfirmationSheet;
import com.fenvilia.pay.helper.CustomToast;
import com.fenvilia.pay.helper.DeviceNotification;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.helper.VolleySingleton;
import com.fenvilia.pay.submit.SuccessActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestapproveActivity extends AppCompatActivity {
    ActivityRequestapproveBinding binding;
    public static String Name;
    public static String Number;
    public static String Amount;
    public static String Charge;
    public static String Totalamount;
    /**
     * Sent as the "id" form field.
     */
    public static String id_2;
    /**
     * Not computed here. It is only shown in the local notification and on the success screen.
     */
    public static String Newbalance;

    /**
     * 26 letters plus 10 digits give 36 symbols for transaction ids.
     */
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    /**
     * Ten symbols from 36 give 36^10 possible ids.
     */
    private static final int STRING_LENGTH = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityRequestapproveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            // Same inset handling as the other request screens: system-bar padding on three sides,
            // with the bottom padding kept.
            v.setPadding(insets.getInsets(WindowInsetsCompat.Type.systemBars()).left,
                    insets.getInsets(WindowInsetsCompat.Type.systemBars()).top,
                    insets.getInsets(WindowInsetsCompat.Type.systemBars()).right,
                    v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());

        binding.tvName.setText(Name);
        binding.tvPhone.setText(Number);
        // Values are shown exactly as received with a taka sign in front. No number formatting
        // happens here.
        binding.Tvamount.setText("৳"+Amount);
        binding.Tvcharge.setText("৳"+Charge);
        binding.Totalamount.setText("৳"+Totalamount);

        // The avatar background gets a new random color each time the screen is created.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(getRandomColor());
        binding.tvFirstLetter.setBackground(drawable);


        binding.btnConfirm.setOnClickListener(v -> {
            // This is an exact string comparison without trimming. The sheet gets no image, and
            // performRequestApprove runs only when the sheet calls it back.
            if (binding.Edpin.getText().toString().equals(Userinfo.pin)){
                hideKeyboard();
                ConfirmationSheet.newInstance(
                        "Request Approve",
                        Name,
                        "৳" + Amount,
                        "৳" + Charge,
                        "৳" + Totalamount,
                        null,
                        "APPROVING FOR",
                        this::performRequestApprove
                ).show(getSupportFragmentManager(), "confirm");
            }else{
                CustomToast.showToast(this,"Request Money",
                        "The PIN you entered is incorrect!",
                        R.drawable.cancel,
                        R.drawable.toast_cancel);
            }
        });

        binding.Edpin.setTransformationMethod(new BigDotPasswordTransformation());
        binding.Edpin.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.Edpin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                // At exactly five characters the keyboard is hidden. The confirm button itself is
                // not gated on PIN length.
                if (s.length() == 5) {
                    hideKeyboard();
                }
            }
            @Override public void afterTextChanged(Editable s) {}
        });
    }

    /**
     * The own-number check runs only after confirmation here. It returns before any UI change, so
     * the confirm button stays usable.
     */
    private void performRequestApprove() {
        String ref = binding.Reference.getText().toString();
        if (Number.equals(Userinfo.phone)){
            CustomToast.showToast(this,"Request Money",
                    "Sorry, this is your account number.",
                    R.drawable.cancel,
                    R.drawable.toast_cancel);
            return;
        }
        // Hiding the button while the progress view shows stops a second submit during the
        // request. resetUI reverses this on each failure path.
        binding.btnConfirm.setVisibility(android.view.View.GONE);
        binding.loadingProgress.setVisibility(android.view.View.VISIBLE);

        // The id, time and reference are captured as finals. getParams builds the body from them
        // later, and the success screen shows the same values.
        final String txid = generateRandomString();
        final String currentTime = String.valueOf(System.currentTimeMillis());
        // An empty reference is sent and displayed as "N/A".
        final String okref = (ref.isEmpty()) ? "N/A" : ref;


        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                ServerurlLink.RequestmoneyExcept,
                response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // getString throws if "status" or "receiver_token" is missing. Such a
                        // reply lands in the catch, which restores the UI without showing the
                        // success screen.
                        if (jsonObject.getString("status").equals("success")) {
                            String ReceiverFCM_Token = jsonObject.getString("receiver_token");

                            // The first call notifies this device. DeviceNotice targets the token
                            // the server returned for the other party.
                            DeviceNotification.showLocalNotification(this,
                                    "Request Approved! ✅",
                                    "You have approved the request and sent ৳"+Amount+" to "+ Name +". Current Balance: ৳"+ Newbalance);
                            DeviceNotification.DeviceNotice(this,ReceiverFCM_Token,
                                    "Money Received! 💰",
                                    "Your request for ৳"+Amount+" has been approved by "+ Userinfo.name+" ("+ Userinfo.phone+").");

                            CustomToast.showToast(this,"Request Approved", "Successfully",
                                    R.drawable.check,
                                    R.drawable.toast_bg);
                            // SuccessActivity reads these static fields, so every field is set
                            // before startActivity. Field names are used as they stand.
                            SuccessActivity.Totla = Totalamount;
                            SuccessActivity.Charge = "+ ৳" + Charge + " Charge";
                            SuccessActivity.Name = Name;
                            SuccessActivity.Newbalance = Newbalance;
                            SuccessActivity.Number = Number;
                            SuccessActivity.Time = currentTime;
                            SuccessActivity.Transaction = txid;
                            SuccessActivity.Title = "Your Request Approval is";
                            SuccessActivity.Reference = okref;
                            Intent intent = new Intent(this, SuccessActivity.class);
                            // CLEAR_TASK with NEW_TASK empties the back stack, so pressing back on
                            // the success screen cannot return to this approval.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                            finish();
                        }else{
                            Toast.makeText(this, response, Toast.LENGTH_SHORT).show();
                            resetUI();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        resetUI();
                    }
                },
                error -> {
                    // Any Volley failure lands here. If the error has no message, string
                    // concatenation shows "Error: null".
                    Toast.makeText(this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                    resetUI();
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("id", id_2);
                params.put("userid", Userinfo.userid);
                params.put("receivernumber", Number);
                params.put("balance", Amount);
                params.put("title", "Send Money");
                params.put("status", "Success");
                params.put("time", currentTime);
                params.put("charge", Charge);
                params.put("operator", "Send Money");
                params.put("details", okref);
                params.put("type", "Send");
                params.put("sendernumber", Userinfo.phone);
                params.put("transid", txid);
                params.put("key", ServerurlLink.Key);
                return params;
            }
        };

        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
    }

    /**
     * Returns the screen to its pre-submit state so the user can try again.
     */
    private void resetUI() {
        binding.btnConfirm.setVisibility(android.view.View.VISIBLE);
        binding.loadingProgress.setVisibility(android.view.View.GONE);
    }

    /**
     * Nothing happens when no view has focus, because there is then no window token to pass.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null && getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Each of the 10 rounds picks an index from 0 to 35 with a new Random. For example, index 0
     * gives 'A' and index 26 gives '0'.
     */
    private String generateRandomString() {
        StringBuilder sb = new StringBuilder(STRING_LENGTH);
        Random random = new Random();
        for (int i = 0; i < STRING_LENGTH; i++) {
            sb.append(CHARACTERS.charAt(random.nextInt(CHARACTERS.length())));
        }
        return sb.toString();
    }

    private int getRandomColor() {
        Random random = new Random();
        // nextInt(256) yields 0 to 255 for each of red, green and blue, so any opaque color is
        // possible.
        return Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256));
    }
}
