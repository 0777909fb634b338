/*
 * Collects an account name and number for the mobile-wallet operator named in the static Operator
 * field, then asks the server whether that number is already saved for the current user. If the
 * server answers "No Available", it texts a freshly generated six-digit code to the number. It
 * then copies name, number, code and operator into AddmoneyverifynumberActivity's static fields
 * and starts that screen. The Next button stays disabled until a shared text watcher sees valid
 * input in both fields. Operator must be assigned before this activity is created, because
 * onCreate builds the hint, title and icon from it.
 */
package com.fenvilia.pay.addmoney;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.fenvilia.pay.account.SendOtp;
import com.fenvilia.pay.databinding.ActivityAddmoneynumberBinding;
import com.fenvilia.pay.helper.CustomToast;
import com.fenvilia.pay.helper.LodignBar;
import com.fenvilia.pay.helper.OperatorImage;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.helper.VolleySingleton;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public class AddmoneynumberActivity extends AppCompatActivity {
/**
 * Set by the launching screen before start; read both in onCreate and again in getParams when
 * Volley builds the request body.
 */
public  static String Operator;
ActivityAddmoneynumberBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);

        binding = ActivityAddmoneynumberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(view -> {
            finish();
        });

        binding.Edhind.setHint("Enter "+Operator+" Number");
        binding.tvName.setText(Operator);
        OperatorImage.Operator(Operator,binding.icon);
        // Starts disabled; only checkAllFieldsFilled, run on every keystroke in either field, can
        // enable it.
        binding.Next.setEnabled(false);
        binding.Edname.addTextChangedListener(textWatcher);
        binding.Ednumber.addTextChangedListener(textWatcher);
        binding.Next.setOnClickListener(view -> {
            // Name, number and code are captured once per click, so edits made while the request
            // is in flight do not change what is sent or texted.
            String name = binding.Edname.getText().toString();
            String number = binding.Ednumber.getText().toString();
            // The code is generated before the server check so the same value can go into the SMS
            // and into the verification screen's Otp field.
            String Otp = generateOTP();
            LodignBar.loding(AddmoneynumberActivity.this,true);
            StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST, ServerurlLink.Check_Save_Wallet, new Response.Listener<String>() {
                @Override
                public void onResponse(String tranxresponse) {
                    // Responses are matched exactly; any body other than "Available" or "No
                    // Available" falls through to just hiding the loading bar.
                    if (tranxresponse.equals("Available")) {
                        CustomToast.showToast(AddmoneynumberActivity.this, "Payment Wallet", "All ready Added.", R.drawable.cancel, R.drawable.toast_cancel);
                    }

                    else if (tranxresponse.equals("No Available")) {
                        String message = "<#> NEVER share your Verification Code and PIN with anyone. "+getString(R.string.app_name)+" never asks for these. Verification Code: " +Otp+". Expiry: 30 seconds.";
                        SendOtp.OTP(AddmoneynumberActivity.this, number,message);
                        // These statics must be filled before startActivity, because
                        // AddmoneyverifynumberActivity reads them in its onCreate.
                        AddmoneyverifynumberActivity.Name =name;
                        AddmoneyverifynumberActivity.Number=number;
                        AddmoneyverifynumberActivity.Otp=Otp;
                        AddmoneyverifynumberActivity.Oparetor=Operator;
                        startActivity(new Intent(AddmoneynumberActivity.this, AddmoneyverifynumberActivity.class));
                    }
                    // Runs after either branch, so the loading bar is hidden for every successful
                    // HTTP response.
                    LodignBar.loding(AddmoneynumberActivity.this,false);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Toast.makeText(AddmoneynumberActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                    LodignBar.loding(AddmoneynumberActivity.this,false);
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // Volley calls this when it encodes the POST body, so Userinfo.userid and
                    // Operator are read at send time, not at click time.
                    Map<String, String> params = new HashMap<>();
                    params.put("userid", Userinfo.userid);
                    params.put("number", number);
                    params.put("operator", Operator);
                    params.put("key", ServerurlLink.Key);
                    return params;
                }
            };
            VolleySingleton.getInstance(AddmoneynumberActivity.this).addToRequestQueue(jsonObjectRequest);
        });
    }
    /**
     * nextInt(900000) yields 0 to 899999, and adding 100000 shifts that to 100000 to 999999, so
     * the result always has six digits with no leading zero; for example, 0 becomes "100000" and
     * 899999 becomes "999999".
     */
    public static String generateOTP() {
        SecureRandom random = new SecureRandom();
        int otp = random.nextInt(900000) + 100000;
        return String.valueOf(otp);
    }
    /**
     * Ignores the CharSequence it is given and rereads both fields, so one watcher instance can
     * serve the name and number inputs alike.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkAllFieldsFilled();
        }
        @Override
        public void afterTextChanged(Editable s) {}
    };

    private void checkAllFieldsFilled() {
        String name = binding.Edname.getText().toString().trim();
        String mobile = binding.Ednumber.getText().toString().trim();
        // The name needs at least two characters after trimming, and the number exactly eleven;
        // characters are not checked to be digits, so a ten- or twelve-character number keeps the
        // button disabled.
        boolean isEnabled = name.length() > 1 && mobile.length() == 11;
        binding.Next.setEnabled(isEnabled);

        int backgroundResource = isEnabled ? R.drawable.submit : R.drawable.unsubmit;
        binding.Next.setBackgroundResource(backgroundResource);
        binding.Next.setTextColor(ContextCompat.getColor(AddmoneynumberActivity.this, isEnabled ? android.R.color.white : R.color.white));
    }
}
