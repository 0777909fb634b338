/*
 * Confirms a scratch card purchase with a PIN and, after a confirmation sheet, POSTs it to the
 * server. On a response exactly equal to "Successfully" it replaces the whole screen with a
 * receipt layout in the same activity. Card details come from intent extras when present,
 * otherwise from the static fields, and are copied once in onCreate into the m-prefixed fields.
 * The PIN check, the request parameters and the receipt all read those m-prefixed fields. The PIN
 * check falls back to a stored "pin" preference when Userinfo holds none, and user details are
 * requested when no user id is cached.
 */
package com.fenvilia.pay.submit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.fenvilia.pay.R;
import com.fenvilia.pay.activity.MyScratchcardActivity;
import com.fenvilia.pay.databinding.ActivityScratchcardsubmitBinding;
import com.fenvilia.pay.helper.BigDotPasswordTransformation;
import com.fenvilia.pay.helper.ConfirmationSheet;
import com.fenvilia.pay.helper.CustomToast;
import com.fenvilia.pay.helper.DeviceNotification;
import com.fenvilia.pay.helper.OperatorImage;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.UserDetailsHelper;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.helper.VolleySingleton;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class ScratchcardsubmitActivity extends AppCompatActivity {

    /**
     * Fallback inputs for callers that set these fields instead of intent extras; onCreate reads
     * them only when the matching extra is absent.
     */
    public static String operator,id_2,title,day,amount,code,Charge,Totalbalance,Newbalance;
    ActivityScratchcardsubmitBinding binding;
    private SharedPreferences sharedPreferences;
    /**
     * Snapshot of the card details taken in onCreate; every later step reads these rather than the
     * statics, so changes to the statics after launch have no effect here.
     */
    private String mId, mAmount, mTitle, mDay, mCode, mOperator, mCharge, mNewbalance, mTotalbalance;

    private static final int STRING_LENGTH = 10;
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setAppearanceLightStatusBars(false);
        windowInsetsController.setAppearanceLightNavigationBars(true);
        binding = ActivityScratchcardsubmitBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        // The preferences file is named by the app_name string and is also the source of the
        // fallback "pin" value.
        sharedPreferences = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
        // Intent extras take precedence over the static fields
        Intent intent = getIntent();
        // Example: an intent carrying an "amount" extra but no "id" extra takes the amount from
        // the extra and the id from id_2.
        mId = intent.hasExtra("id") ? intent.getStringExtra("id") : id_2;
        mAmount = intent.hasExtra("amount") ? intent.getStringExtra("amount") : amount;
        mTitle = intent.hasExtra("title") ? intent.getStringExtra("title") : title;
        mDay = intent.hasExtra("day") ? intent.getStringExtra("day") : day;
        mCode = intent.hasExtra("code") ? intent.getStringExtra("code") : code;
        mOperator = intent.hasExtra("operator") ? intent.getStringExtra("operator") : operator;
        mCharge = intent.hasExtra("charge") ? intent.getStringExtra("charge") : Charge;
        mNewbalance = intent.hasExtra("new_balance") ? intent.getStringExtra("new_balance") : Newbalance;
        mTotalbalance = intent.hasExtra("total_balance") ? intent.getStringExtra("total_balance") : Totalbalance;

        // With no cached user id, the request parameters would lack a user, so details are
        // reloaded from the stored preferences.
        if (Userinfo.userid == null || Userinfo.userid.isEmpty())
        {
            UserDetailsHelper.getUserDetails(this, sharedPreferences, null );
        }

        binding.Tooback.setOnClickListener(v -> finish());

        OperatorImage.Operator(mOperator, binding.Operator);
        binding.tvName.setText(mTitle + " " + mDay);
        binding.Tvamount.setText(mAmount);
        binding.Tvcharge.setText(mCharge);
        binding.Totalamount.setText(mTotalbalance);
        // The card code is shown masked on this screen; the receipt later shows it in full.
        binding.tvPhone.setText(maskNumber(mCode != null ? mCode : ""));

        binding.btnConfirm.setOnClickListener(p -> {
            String enteredPin = binding.Edpin.getText().toString();
            String actualPin = Userinfo.pin;
            // When the in-memory PIN is missing or empty, the check falls back to the saved
            // preference, which defaults to an empty string.
            if (actualPin == null || actualPin.isEmpty()) {
                actualPin = sharedPreferences.getString("pin", "");
            }

            // The isEmpty test stops an empty entry from matching when no PIN is stored anywhere.
            if (enteredPin.equals(actualPin) && !actualPin.isEmpty()) {
                hideKeyboard();
                ConfirmationSheet.newInstance(
                    "Scratch Card",
                    mTitle + " " + mDay,
                    mAmount,
                    mCharge,
                    mTotalbalance,
                    null,
                    "BUYING FOR",
                    this::performScratchCardBuy
                ).show(getSupportFragmentManager(), "confirm");
            } else {
                CustomToast.showToast(ScratchcardsubmitActivity.this, "Scratch Card", "The PIN you entered is incorrect!", R.drawable.cancel, R.drawable.toast_cancel);
            }
        });

        binding.Edpin.setTransformationMethod(new BigDotPasswordTransformation());
        binding.Edpin.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding. Edpin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                // Once five characters are typed, the keyboard is closed automatically.
                if (s.length() == 5) {
                    hideKeyboard();
                }
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void afterTextChanged(Editable s) { }
        });
    }

    private void performScratchCardBuy() {
        // Hiding the confirm button stops repeat taps while the purchase request is pending.
        binding.btnConfirm.setVisibility(View.GONE);
        binding.loadingProgress.setVisibility(View.VISIBLE);

        String time = String.valueOf(System.currentTimeMillis());
        String generatedTransId = generateRandomString();

        StringRequest request = new StringRequest(Request.Method.POST, ServerurlLink.Scartchcardbuy, response -> {
            // An exact comparison, so a response with extra text or whitespace goes to the failure
            // branch and is shown as a toast.
            if (response.equals("Successfully")) {
                DeviceNotification.showLocalNotification(ScratchcardsubmitActivity.this, "Payment Successful", "Payment of ৳" + mTotalbalance + " successful for " + mTitle + ". Trans ID: " + generatedTransId);
                
                showSuccessView(generatedTransId, time);
            } else {
                Toast.makeText(ScratchcardsubmitActivity.this, response, Toast.LENGTH_SHORT).show();
                resetUI();
            }
        }, error -> {
            Toast.makeText(ScratchcardsubmitActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
            resetUI();
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("userid", Userinfo.userid);
                // The number sent is the user's own phone, not the card code.
                params.put("number", Userinfo.phone);
                params.put("balance", mAmount);
                params.put("title", "Scratch Card");
                // The status is sent as "Success" when the request is made, before any server
                // reply is known.
                params.put("status", "Success");
                params.put("time", time);
                params.put("id", mId);
                params.put("stitle", mTitle);
                params.put("day", mDay);
                params.put("code", mCode);
                params.put("charge", mCharge);
                params.put("operator", mOperator);
                // Example: title "Daily", day "7 Days" and code "AB12" give "Daily, 7 Days, Code:
                // AB12".
                params.put("details", mTitle + ", " + mDay + ", Code: " + mCode);
                params.put("type", "Send");
                params.put("transid", generatedTransId);
                params.put("key", ServerurlLink.Key);
                return params;
            }
        };

        VolleySingleton.getInstance(this).addToRequestQueue(request);
    }

    private void showSuccessView(String transId, String timeMillis) {
        // Replacing the content view detaches the binding views, so the receipt is filled through
        // findViewById, and each lookup is null-checked in case the layout lacks that id.
        setContentView(R.layout.scratchcard_success);
        
        TextView tvAmount = findViewById(R.id.Tvamount);
        TextView tvTitle = findViewById(R.id.Tvtitle);
        TextView tvDay = findViewById(R.id.Tvday);
        TextView tvCode = findViewById(R.id.Tvcodew);
        TextView tvTransaction = findViewById(R.id.Tvtransaction);
        TextView tvTime = findViewById(R.id.Tvtime);
        TextView tvPreviousBalance = findViewById(R.id.Tvpreviousbalance);
        TextView tvNewBalance = findViewById(R.id.Tvnewbalance);
        ImageView ivOperator = findViewById(R.id.Operator);
        ImageView ivCopy = findViewById(R.id.Copy);
        TextView btnViewStat = findViewById(R.id.BtnViewStat);
        TextView btnBackHome = findViewById(R.id.Backhome);

        if (tvAmount != null) tvAmount.setText("৳ " + mTotalbalance);
        if (tvTitle != null) tvTitle.setText(mTitle);
        if (tvDay != null) tvDay.setText(mDay);
        if (tvCode != null) tvCode.setText(mCode);
        if (tvTransaction != null) tvTransaction.setText(transId);
        
        // The pattern gives 12-hour time with an AM/PM marker, then day, short month name and
        // year; if the time string fails to parse, the current time is shown instead.
        try {
            long timestamp = Long.parseLong(timeMillis);
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a, dd MMM yyyy", Locale.getDefault());
            String formattedDate = sdf.format(new Date(timestamp));
            if (tvTime != null) tvTime.setText(formattedDate);
        } catch (Exception e) {
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a, dd MMM yyyy", Locale.getDefault());
            if (tvTime != null) tvTime.setText(sdf.format(new Date()));
        }

        try {
            double amount = Double.parseDouble(mTotalbalance);
            double newBal = Double.parseDouble(mNewbalance);
            // The previous balance is rebuilt as total plus new balance; for example, a total of
            // 50 and a new balance of 450 show 500.00 as previous.
            double previousBal = amount + newBal;
            
            if (tvPreviousBalance != null) tvPreviousBalance.setText(String.format(Locale.getDefault(), "৳ %.2f", previousBal));
            if (tvNewBalance != null) tvNewBalance.setText(String.format(Locale.getDefault(), "৳ %.2f", newBal));
        } catch (Exception e) {
            // If either value fails to parse, the previous balance reads 0.00 and the new balance
            // is shown as the raw string.
            if (tvPreviousBalance != null) tvPreviousBalance.setText("৳ 0.00");
            if (tvNewBalance != null) tvNewBalance.setText("৳ " + mNewbalance);
        }

        if (ivOperator != null) OperatorImage.Operator(mOperator, ivOperator);

        if (ivCopy != null) {
            ivCopy.setOnClickListener(v -> {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The full, unmasked code is placed on the clipboard under the "Card Code" label.
                ClipData clip = ClipData.newPlainText("Card Code", mCode);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                    CustomToast.showToast(this, "Copied", "Code copied to clipboard", R.drawable.check, R.drawable.toast_bg);
                }
            });
        }

        if (btnViewStat != null) {
            btnViewStat.setOnClickListener(v -> {
                // Opens the card list and finishes this activity so Back does not return to the
                // receipt.
                startActivity(new Intent(this, MyScratchcardActivity.class));
                finish();
            });
        }

        if (btnBackHome != null) {
            btnBackHome.setOnClickListener(v -> finish());
        }
    }

    private void resetUI() {
        binding.btnConfirm.setVisibility(View.VISIBLE);
        binding.loadingProgress.setVisibility(View.GONE);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Example: "1234567890" keeps "1234" and "90" and masks the middle four characters, giving
     * "1234****90"; inputs shorter than six characters are returned unmasked, and exactly six
     * characters get no stars.
     */
    public String maskNumber(String number) {
        if (number == null) return "";
        if (number.length() < 6) return number;
        String first4 = number.substring(0, 4);
        String last2 = number.substring(number.length() - 2);
        int middleLength = number.length() - 6;
        StringBuilder middleStars = new StringBuilder();
        for (int i = 0; i < middleLength; i++) {
            middleStars.append("*");
        }
        return first4 + middleStars + last2;
    }

    /**
     * Builds a transaction id of STRING_LENGTH characters, each drawn uniformly from CHARACTERS
     * with a new Random on every call.
     */
    private String generateRandomString() {
        StringBuilder sb = new StringBuilder(STRING_LENGTH);
        Random rnd = new Random();
        for (int i = 0; i < STRING_LENGTH; i++) {
            sb.append(CHARACTERS.charAt(rnd.nextInt(CHARACTERS.length())));
        }
        return sb.toString();
    }
}
