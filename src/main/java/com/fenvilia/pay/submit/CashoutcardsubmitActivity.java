/*
 * Shows a card cash-out confirmation from static amounts and a card number that the caller sets
 * before launch. It picks the card network from the number for the icon and the posted operator,
 * then sends a pending cash-out request after a PIN check done on the device. Submit stays
 * disabled until the PIN field holds five characters. An exact "Successfully" reply fills
 * SuccessActivity's static fields and opens it in a fresh task. Other replies and network errors
 * appear as toasts and the form stays open.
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
import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityCashoutcardsubmitBinding;
import com.fenvilia.pay.helper.AdminNotice;
import com.fenvilia.pay.helper.BigDotPasswordTransformation;
import com.fenvilia.pay.helper.CustomToast;
import com.fenvilia.pay.helper.DeviceNotification;
import com.fenvilia.pay.helper.LodignBar;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;

public class CashoutcardsubmitActivity extends AppCompatActivity {
    ActivityCashoutcardsubmitBinding binding;
    /**
     * These static values must be set before the activity starts; they are read in onCreate for
     * display and again when the request body is built.
     */
    public static String Totalamount,Newbalance,Amount,Charge,Number;
    /**
     * Operator is an instance field set only by the card-number check in onCreate, and getParams
     * sends it as "operator".
     */
    String Operator;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    EdgeToEdge.enable(this);
    WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
    WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
    binding = ActivityCashoutcardsubmitBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // Only the left, top and right bar insets are applied; the existing bottom padding stays,
    // leaving the layout under the navigation bar.
    ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
      Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
      v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
      return insets;
    });

    binding.Tooback.setOnClickListener(v -> finish());
    binding.tvPhone.setText(Number);
    binding.Tvamount.setText("৳"+Amount);
    binding.Tvcharge.setText("৳"+Charge);
    binding.Totalamount.setText("৳"+Totalamount);
      // Submit begins disabled, and only textWatcher, through checkAllFieldsFilled, can enable it.
      binding.Submit.setEnabled(false);
      binding.Edpin.addTextChangedListener(textWatcher);

      // Card numbers starting with 4 are Visa, everything else is treated as Master Card
      if (Number != null && Number.length() == 16) {
          char firstDigit = Number.charAt(0);
          if (firstDigit == '4') {
              Operator="Visa Card";
              binding.icon.setImageResource(R.drawable.visa_card);
          } else {
              Operator="Master Card";
              binding.icon.setImageResource(R.drawable.master_card);
          }
      }

      binding.Submit.setOnClickListener(v->{
          InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
          // The keyboard is hidden only when a view holds focus, because getCurrentFocus may
          // return null.
          if (imm != null && getCurrentFocus() != null) {
              imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
          }
          String Pin= binding.Edpin.getText().toString();
          String Referance= binding.Reference.getText().toString();
          // The PIN is compared as an exact string with the cached Userinfo.pin; a mismatch shows
          // a toast and queues nothing.
          if (Pin.equals(Userinfo.pin)) {

              // Shown here and hidden in both callbacks, so the indicator clears whether the
              // server answers or the request fails.
              LodignBar.loding(this,true);
              // The same millisecond timestamp is posted as "time" and passed to
              // SuccessActivity.Time, so they agree.
              String time = String.valueOf(System.currentTimeMillis());
              // An empty reference is replaced by "N/A" both in the posted details and on the
              // receipt.
              String otherString = Referance.isEmpty() ? "N/A" : Referance;

              StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.Cashout,
                      new Response.Listener<String>() {
                          @Override
                          public void onResponse(String server_response) {
                              // Success needs the exact body "Successfully"; any other body is
                              // shown as-is in a toast.
                              if (server_response.equals("Successfully")) {
                                  DeviceNotification.DeviceNotice(CashoutcardsubmitActivity.this,Userinfo.token,"Cash Out Card","Successfully");
                                  CustomToast.showToast(CashoutcardsubmitActivity.this, "Cash Out Card", "Successfully",R.drawable.check,R.drawable.toast_bg);
                                  AdminNotice.DeviceNotice(CashoutcardsubmitActivity.this,"Cash Out Card","রিকোয়েস্ট এসেছে!","0");

                                  SuccessActivity.Totla = Totalamount;
                                  SuccessActivity.Charge = "+ ৳"+Charge+" Charge";
                                  // No holder name exists here, so the receipt's name line is the
                                  // fixed label "Card Number" and the card itself appears under
                                  // Number.
                                  SuccessActivity.Name = "Card Number";
                                  SuccessActivity.Newbalance = Newbalance;
                                  SuccessActivity.Number = Number;
                                  SuccessActivity.Time = time;
                                  SuccessActivity.Transaction = "N/A";
                                  SuccessActivity.Title = "Your Cash Out Card is";
                                  SuccessActivity.Reference = otherString;

                                  Intent intent = new Intent(CashoutcardsubmitActivity.this, SuccessActivity.class);
                                  // CLEAR_TASK with NEW_TASK drops this form from the back stack,
                                  // so Back from the receipt cannot resubmit.
                                  intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                  startActivity(intent);

                              } else {
                                  Toast.makeText(CashoutcardsubmitActivity.this, server_response, Toast.LENGTH_SHORT).show();
                              }
                              LodignBar.loding(CashoutcardsubmitActivity.this,false);
                          }
                      },
                      new Response.ErrorListener() {
                          @Override
                          public void onErrorResponse(VolleyError volleyError) {
                              Toast.makeText(CashoutcardsubmitActivity.this,  "Error: " + volleyError.getMessage(), Toast.LENGTH_SHORT).show();
                              LodignBar.loding(CashoutcardsubmitActivity.this,false);
                          }
                      }) {
                  @Override
                  protected Map<String, String> getParams() throws AuthFailureError {
                      Map<String, String> params = new HashMap<>();
                      params.put("userid", Userinfo.userid);
                      params.put("number", Number);
                      params.put("balance", Amount);
                      params.put("title","Cash Out Card");
                      params.put("status","Pending");
                      params.put("time",time);
                      params.put("charge",Charge);
                      params.put("operator",Operator);
                      // Unlike the bank transfer form, details carries only the reference or
                      // "N/A".
                      params.put("details",otherString);
                      params.put("type","Send");
                      params.put("transid","N/A");
                      params.put("key",ServerurlLink.Key);
                      return params;
                  }
              };

              VolleySingleton.getInstance(CashoutcardsubmitActivity.this).addToRequestQueue(stringRequest);

          } else {
              CustomToast.showToast(this, "Cash Out", "The PIN you entered is incorrect!", R.drawable.cancel, R.drawable.toast_cancel);
          }
      });

      // The dot mask only hides the digits on screen, and the size watcher below sets the same
      // size either way without touching Submit.
      binding.Edpin.setTransformationMethod(new BigDotPasswordTransformation());
      binding.Edpin.addTextChangedListener(new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
              if (s.length() > 0) {
                  binding.Edpin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
              } else {
                  binding.Edpin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
              }
          }
          @Override
          public void afterTextChanged(Editable s) { }
      });

  }

    /**
     * Attached in onCreate after binding is assigned, so checkAllFieldsFilled, which it calls on
     * every edit, can read the views.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkAllFieldsFilled();
        }
        public void afterTextChanged(Editable s) {}
    };
    // Submit is enabled only once a 5-digit PIN has been entered
    private void checkAllFieldsFilled() {
        // The length is counted after trimming and any characters count: "12345" enables Submit,
        // "123 4" stays at five characters and also enables it, while "1234" does not.
        boolean isPinValid = binding.Edpin.getText().toString().trim().length() == 5;
        binding.Submit.setEnabled(isPinValid);
        binding.Submit.setBackgroundResource(isPinValid ? R.drawable.submit : R.drawable.unsubmit);
        binding.Submit.setTextColor(ContextCompat.getColor(this, isPinValid ? android.R.color.white : R.color.white));

    }
}
