/*
 * Shows the chosen offer and recipient, takes a SIM type and the user's PIN, and posts the
 * purchase to the server. The displayed values come from static fields that OffernumberActivity
 * fills just before launch. The submit button stays disabled until the PIN field holds exactly
 * five characters. On press, the PIN is compared with Userinfo.pin; if it matches, a Volley POST
 * is queued. A reply of exactly "Successfully" fills SuccessActivity's static fields and opens it
 * in a fresh task, and any other reply or a network error is shown as a toast.
 */
package com.fenvilia.pay.activity;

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
import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityOffersubmitBinding;
import com.fenvilia.pay.helper.AdminNotice;
import com.fenvilia.pay.helper.BigDotPasswordTransformation;
import com.fenvilia.pay.helper.CustomToast;
import com.fenvilia.pay.helper.DeviceNotification;
import com.fenvilia.pay.helper.LodignBar;
import com.fenvilia.pay.helper.OperatorImage;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.helper.VolleySingleton;
import com.fenvilia.pay.submit.SuccessActivity;

import java.util.HashMap;
import java.util.Map;

public class OffersubmitActivity extends AppCompatActivity {
    ActivityOffersubmitBinding binding;
     /**
      * Set by the caller before this activity starts. They are shown in onCreate and read again
      * when the request body is built and when SuccessActivity is filled.
      */
     public static String Name,Number,Amount,Offer,Operator,Profit,Newbalance,Totalamount;
     /**
      * Sent in the request details. It starts as "Prepaid" and changes only through the two toggle
      * buttons below.
      */
     String simtype = "Prepaid";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityOffersubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            final Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });



        binding.Toolback.setOnClickListener(view -> finish());
        OperatorImage.Operator(Operator,binding.icon);
        binding.Tvnumber.setText(Number);
        binding.Tvname.setText(Name);
        binding.Totalamount.setText("৳"+Totalamount);
        binding.Tvprofit.setText("৳"+Profit);
        binding.Tvamount.setText("৳"+Amount);
        binding.Tvoffer.setText(Offer);
        OperatorImage.Operator(Operator, binding.icon);

        // The two toggles work as a pair. Each click sets simtype and swaps the backgrounds and
        // text colours so that only the chosen button is highlighted.
        binding.Prepaid.setOnClickListener(view -> {
            simtype = "Prepaid";
            binding.Prepaid.setBackgroundResource(R.drawable.box_text_background);
            binding.Postpaid.setBackgroundResource(R.drawable.box_background1);
            binding.Prepaid.setTextColor(ContextCompat.getColor(OffersubmitActivity.this,R.color.appcolor));
            binding.Postpaid.setTextColor(ContextCompat.getColor(OffersubmitActivity.this,R.color.halkaback));
        });

        binding.Postpaid.setOnClickListener(view -> {
            simtype = "Postpaid";
            binding.Postpaid.setBackgroundResource(R.drawable.box_text_background);
            binding.Prepaid.setBackgroundResource(R.drawable.box_background1);
            binding.Postpaid.setTextColor(ContextCompat.getColor(OffersubmitActivity.this,R.color.appcolor));
            binding.Prepaid.setTextColor(ContextCompat.getColor(OffersubmitActivity.this,R.color.halkaback));
        });

        // Only checkAllFieldsFilled enables this button, and the textWatcher field runs it on each
        // PIN edit.
        binding.Submit.setEnabled(false);
        // textWatcher is a final field initialised when the instance is created, so it already
        // exists when onCreate registers it here.
        binding.Edpin.addTextChangedListener(textWatcher);
        binding.Submit.setOnClickListener(view -> {
            // Hides the soft keyboard if some view has focus; the null checks skip this when there
            // is none.
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null && getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),0);
            }

            // The entered PIN is trimmed before the comparison. A mismatch shows a toast and sends
            // nothing.
            if (binding.Edpin.getText().toString().trim().equals(Userinfo.pin)){
                // Captured once so that the request's "time" field and SuccessActivity.Time carry
                // the same millisecond value.
                String time = String.valueOf(System.currentTimeMillis());
                // Shown before queuing and hidden in both the response and error callbacks, so
                // every outcome clears it.
                LodignBar.loding(OffersubmitActivity.this,true);
                StringRequest request=new StringRequest(Request.Method.POST, ServerurlLink.BuyOffer, response -> {
                    // Only the exact string "Successfully" counts as success. Any other body is
                    // shown in a toast.
                    if (response.equals("Successfully")){
                        DeviceNotification.DeviceNotice(OffersubmitActivity.this,Userinfo.token,"Drive Offer","Successfully");
                        CustomToast.showToast(OffersubmitActivity.this,"Drive Offer","Successfully",R.drawable.check,R.drawable.toast_bg);
                        AdminNotice.DeviceNotice(OffersubmitActivity.this,"Drive Offer","রিকোয়েস্ট এসেছে!","0");
                        SuccessActivity.Totla = Totalamount;
                        SuccessActivity.Charge  = "- ৳"+Profit+" Profit";
                        SuccessActivity.Name = Name;
                        SuccessActivity.Newbalance = Newbalance;
                        SuccessActivity.Number = Number;
                        SuccessActivity.Time = time;
                        SuccessActivity.Transaction = "N/A";
                        SuccessActivity.Title = "Your Drive Offer is";
                        SuccessActivity.Reference = Offer;
                        Intent intent = new Intent(OffersubmitActivity.this, SuccessActivity.class);
                        // NEW_TASK together with CLEAR_TASK clears the existing task, so pressing
                        // back from the success screen does not return to this screen or the
                        // number picker.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);

                    }else {
                        Toast.makeText(OffersubmitActivity.this,response,Toast.LENGTH_SHORT).show();
                    }

                    LodignBar.loding(OffersubmitActivity.this,false);

                },error -> {
                    Toast.makeText(OffersubmitActivity.this,"Error: "+error.getMessage(),Toast.LENGTH_SHORT).show();
                    LodignBar.loding(OffersubmitActivity.this,false);
                }){
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String,String> params=new HashMap<>();

                        params.put("userid",Userinfo.userid);
                        params.put("number",OffersubmitActivity.Number);
                        // The "balance" parameter carries the offer's full amount, and "charge"
                        // carries the cashback that the screen shows as profit.
                        params.put("balance",OffersubmitActivity.Amount);
                        params.put("title","Drive Offer");
                        params.put("status","Pending");
                        params.put("time",time);
                        params.put("charge",OffersubmitActivity.Profit);
                        params.put("operator",OffersubmitActivity.Operator);
                        // The SIM type is appended to the offer text. For example, Offer "10GB"
                        // with Postpaid selected sends "10GB, Sim Type: Postpaid".
                        params.put("details",OffersubmitActivity.Offer+", "+"Sim Type: "+simtype);
                        params.put("type","Send");
                        params.put("transid","N/A");

                        params.put("key",ServerurlLink.Key);
                        return params;
                    }
                };
                VolleySingleton.getInstance(OffersubmitActivity.this).addToRequestQueue(request);
            }else {
                Toast.makeText(OffersubmitActivity.this,"The PIN you entered is incorrect!",Toast.LENGTH_SHORT).show();
            }

        });

        // Second watcher on the same field, registered after textWatcher. It sets the PIN text
        // size to 15sp on every change.
        binding.Edpin.setTransformationMethod(new BigDotPasswordTransformation());
        binding.Edpin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    binding.Edpin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                } else {
                    binding.Edpin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
    /**
     * Enables submit only when the trimmed PIN is exactly five characters, and switches the
     * background to match. For example, "1234" stays disabled and "12345" enables it.
     */
    private void checkAllFieldsFilled() {
        String s1 = binding.Edpin.getText().toString().trim();
        boolean allFilled = s1.length() == 5;
        binding.Submit.setEnabled(allFilled);
        binding.Submit.setBackgroundResource(allFilled ? R.drawable.submit : R.drawable.unsubmit);
        binding.Submit.setTextColor(ContextCompat.getColor(this, allFilled ? android.R.color.white : R.color.white));
    }

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // চেক করুন সব ফিল্ড পূর্ণ আছে কিনা
            checkAllFieldsFilled();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }

    };
}
