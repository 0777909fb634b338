/*
 * Shows a mobile recharge summary built from static fields that the launching screen sets before
 * start, lets the user pick prepaid or postpaid and enter a PIN, and opens a confirmation sheet
 * when the PIN matches. The sheet's callback runs performRecharge. It enforces a 30-second gap per
 * number using timestamps kept in the RechargePrefs preferences, then POSTs the recharge with a
 * random transaction id. On success it updates the cached balance, posts a notification and passes
 * the results to SuccessActivity through that activity's static fields.
 */
package com.fenvilia.pay.submit;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityRechagecontinueBinding;
import com.fenvilia.pay.helper.BigDotPasswordTransformation;
import com.fenvilia.pay.helper.ConfirmationSheet;
import com.fenvilia.pay.helper.CustomToast;
import com.fenvilia.pay.helper.DeviceNotification;
import com.fenvilia.pay.helper.OperatorImage;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class RechagecontinueActivity extends AppCompatActivity {

 /**
  * Read directly by onCreate and by the request builder, so they must be set before this activity
  * starts; Newbalance is written here after a successful recharge.
  */
 public static String Operator,Number,Name,Totalamount,Profit,Amount,Newbalance;
 ActivityRechagecontinueBinding binding;
 SharedPreferences sharedPreferences;
 SharedPreferences.Editor editor;
 /**
  * generateRandomString builds transaction ids of this length from the 36 letters and digits
  * below.
  */
 private static final int STRING_LENGTH = 10;
 private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
 /**
  * Sent as the simtype parameter: "1" for prepaid, the default, and "2" for postpaid.
  */
 String simtype ="1";


 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  EdgeToEdge.enable(this);
  WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
  windowInsetsController.setAppearanceLightStatusBars(false);
  windowInsetsController.setAppearanceLightNavigationBars(true);
  binding = ActivityRechagecontinueBinding.inflate(getLayoutInflater());
  View view = binding.getRoot();
  setContentView(view);
  // Pads for the status and side system bars only; the bottom padding from the layout is kept.
  ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
   Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
   v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
   return insets;
  });
  binding.Toolback.setOnClickListener(v -> finish());
  String SharedPrefs = "RechargePrefs";
  // Stores one last_recharge_<number> timestamp per number, read by the cooldown check in
  // performRecharge.
  sharedPreferences = getSharedPreferences(SharedPrefs, Context.MODE_PRIVATE);
  editor = sharedPreferences.edit();

  OperatorImage.Operator(Operator, binding.icon);
  binding.Tvnumber.setText(Number);
  binding.Tvname.setText(Name);
  binding.Totalamount.setText("৳" + Totalamount);
  binding.Tvprofit.setText("৳" + Profit);
  binding.Tvamount.setText("৳" + Amount);

  // The two buttons act as a toggle: each click sets simtype and swaps backgrounds and text
  // colours so only the chosen type looks selected.
  binding. Prepaid.setOnClickListener(e ->
  {
   simtype ="1";
   binding. Prepaid.setBackgroundResource(R.drawable.box_text_background);
   binding. Postpaid.setBackgroundResource(R.drawable.box_background1);
   binding.Prepaid.setTextColor(ContextCompat.getColor(RechagecontinueActivity.this, R.color.appcolor));
   binding. Postpaid.setTextColor(ContextCompat.getColor(this, R.color.halkaback));
  });
  binding. Postpaid.setOnClickListener(e ->
  {
   simtype ="2";
   binding. Postpaid.setBackgroundResource(R.drawable.box_text_background);
   binding. Prepaid.setBackgroundResource(R.drawable.box_background1);
   binding.Postpaid.setTextColor(ContextCompat.getColor(RechagecontinueActivity.this, R.color.appcolor));
   binding. Prepaid.setTextColor(ContextCompat.getColor(this, R.color.halkaback));
  });

  binding.btnConfirm.setOnClickListener(p ->
  {
   // The PIN is checked against the cached Userinfo.pin before any confirmation is shown; a
   // mismatch only shows a toast.
   if (binding.Edpin.getText().toString().equals(Userinfo.pin)) {
    hideKeyboard();
    ConfirmationSheet.newInstance(
      "Mobile Recharge",
      Name + " (" + Number + ")",
      "৳" + Amount,
      "৳" + Profit + " Charge",
      "৳" + Totalamount,
      null,
      "RECHARGING TO",
      this::performRecharge
    ).show(getSupportFragmentManager(), "confirm");
   } else {
    CustomToast.showToast(RechagecontinueActivity.this, "Mobile Recharge", "Incorrect PIN!", R.drawable.cancel, R.drawable.toast_cancel);
   }
  });
  // A one-element array lets the click lambda flip the flag, since a captured local must be
  // effectively final.
  final boolean[] isVisible = {false};
  binding.Edpin.setTransformationMethod(new BigDotPasswordTransformation());
  binding.pinToggle.setOnClickListener(v -> {
   isVisible[0] = !isVisible[0];
   if (isVisible[0]) {
    binding.Edpin.setTransformationMethod(null);
    binding.pinToggle.setImageResource(R.drawable.visible);
   } else {
    binding.Edpin.setTransformationMethod(new BigDotPasswordTransformation());
    binding.pinToggle.setImageResource(R.drawable.gone);
   }
   // Changing the transformation method resets the cursor, so it is moved back to the end of the
   // text.
   binding.Edpin.setSelection(binding.Edpin.getText().length());
  });
  binding.Edpin.addTextChangedListener(new TextWatcher() {
   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
    binding. Edpin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
    // Once five characters are typed, the keyboard is closed without waiting for the user.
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

 private void performRecharge() {
  // The same number can be recharged only once every 30 seconds
  long lastRechargeTime = sharedPreferences.getLong("last_recharge_" + Number, 0);
  long currentTime = System.currentTimeMillis();
  if (currentTime - lastRechargeTime < 30000) {
   // Example: last recharge at 1000 ms and now at 11500 ms gives an elapsed 10500, so the wait is
   // (30000 - 10500) / 1000 = 19 seconds after integer division.
   long remainingTime = (30000 - (currentTime - lastRechargeTime)) / 1000;
   CustomToast.showToast(this, "Mobile Recharge", "Please wait " + remainingTime + " seconds to recharge this number again", R.drawable.cancel, R.drawable.toast_cancel);
   return;
  }

  // Hiding the confirm button while the request is in flight blocks a second submission; resetUI
  // brings it back on failure.
  binding.btnConfirm.setVisibility(View.GONE);
  binding.loadingProgress.setVisibility(View.VISIBLE);

  String transid = generateRandomString();
  String time = String.valueOf(System.currentTimeMillis());
  // The balance is captured before the request so the notification can show both the previous and
  // the updated balance.
  String pb = Userinfo.balance;

  StringRequest request = new StringRequest(Request.Method.POST, ServerurlLink.Rechagehere, response ->
  {
   // A substring match, so any response text containing "Successfully" counts as success.
   if (response.contains("Successfully")) {
    // The cooldown timestamp is written only on success, so a failed attempt can be retried at
    // once.
    editor.putLong("last_recharge_" + Number, System.currentTimeMillis());
    editor.apply();

    try {
     double current = Double.parseDouble(Userinfo.balance);
     double usedAmt = Double.parseDouble(Amount);
     double profit = Double.parseDouble(Profit);
     // Example: balance 500, amount 100 and profit 2 give 402.00; Locale.US keeps a dot as the
     // decimal separator so later parsing still works.
     Userinfo.balance = String.format(Locale.US, "%.2f", current - usedAmt + profit);
     Newbalance = Userinfo.balance;

    } catch (Exception e) {
     // If any value fails to parse, the balance stays unchanged and that value is reported as the
     // new balance.
     Newbalance = Userinfo.balance;
    }

    DeviceNotification.showLocalNotification(this,"Recharge successful","Recharge successful\nNumber: " + Number + "\nAmount: ৳" + Totalamount + "\nPrevious Balance: ৳" + pb + "\nCurrent Balance: ৳" + Newbalance + "\nTransaction ID: " + transid);

    SuccessActivity.Totla = Totalamount;
    SuccessActivity.Charge = "- ৳" + Profit + " Charge";
    SuccessActivity.Name = Name;
    SuccessActivity.Newbalance = Newbalance;
    SuccessActivity.Number = Number;
    SuccessActivity.Time = time;
    SuccessActivity.Transaction = transid;
    SuccessActivity.Title = "Your Mobile Recharge is";
    SuccessActivity.Reference = "N/A";

    Intent intent = new Intent(this, SuccessActivity.class);
    // CLEAR_TOP with SINGLE_TOP reuses an existing SuccessActivity in the task instead of stacking
    // a new one.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    startActivity(intent);
    finish();
   }
   else{
    // Any other response is treated as still pending: the user is notified, the raw response is
    // shown, and the form is re-enabled.
    DeviceNotification.showLocalNotification(this,"Received request !","Received request !\nNumber: " + Number + "\nAmount: ৳" + Totalamount + "\nTransaction ID: " + transid + "\nYour recharge request is being processed in the background.");
    Toast.makeText(this, response, Toast.LENGTH_SHORT).show();
    resetUI();
   }
  }, error ->
  {
   Toast.makeText(RechagecontinueActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
   resetUI();
  }) {
   @Override
   protected Map<String, String> getParams()
   {
    // The balance parameter carries Amount, not Totalamount, and the charge goes separately as
    // profit.
    Map<String, String> params = new HashMap<>();
    params.put("userid", Userinfo.userid);
    params.put("number", Number);
    params.put("balance", Amount);
    params.put("title", "Mobile Recharge");
    params.put("simtype", simtype);
    params.put("time", time);
    params.put("operator", Operator);
    params.put("profit", Profit);
    params.put("details", "N/A");
    params.put("transid", transid);
    params.put("key", ServerurlLink.Key);
    return params;
   }
  };

  VolleySingleton.getInstance(this).addToRequestQueue(request);
 }

 private void resetUI() {
  binding.btnConfirm.setVisibility(View.VISIBLE);
  binding.loadingProgress.setVisibility(View.GONE);
 }

 private void hideKeyboard(){
  InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
  if (imm != null && getCurrentFocus() != null) {
   imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
  }
 }

 /**
  * Makes a new Random on each call and picks STRING_LENGTH characters uniformly from CHARACTERS.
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
