package com.fenvilia.pay.account;

import android.content.Intent;
import android.content.SharedPreferences;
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

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivitySignupBinding;
import com.fenvilia.pay.helper.BigDotPasswordTransformation;
import com.fenvilia.pay.helper.CustomToast;
import com.fenvilia.pay.helper.LodignBar;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.UserDetailsHelper;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;

/** After the OTP: a name and a 5-digit PIN create the account for the verified Number. */
public class SignupActivity extends AppCompatActivity {
    public static String Number;
    ActivitySignupBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);
        binding = ActivitySignupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());
        binding.Edpin.setTransformationMethod(new BigDotPasswordTransformation());
        binding.Next.setEnabled(false);
        TextWatcher watcher = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { checkAllFieldsFilled(); }
            @Override public void afterTextChanged(Editable s) {}
        };
        binding.Edname.addTextChangedListener(watcher);
        binding.Edpin.addTextChangedListener(watcher);
        binding.Next.setOnClickListener(v -> signup(binding.Edname.getText().toString().trim(), binding.Edpin.getText().toString()));
    }

    private void signup(String name, String pin) {
        LodignBar.loding(this, true);
        StringRequest request = new StringRequest(Request.Method.POST, ServerurlLink.Signup, response -> {
            LodignBar.loding(this, false);
            if (response.equals("Successfully")) {
                // MainActivity lets the user in on a stored phone and PIN; UserDetailsHelper stores the
                // new user id before Home opens, as after a login. Home's own load asks for a photo.
                SharedPreferences prefs = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
                prefs.edit().putString("phone", Number).putString("pin", pin).putString("name", name).apply();
                Userinfo.isPhotoRedirected = true;
                LodignBar.loding(this, true);
                UserDetailsHelper.getUserDetails(this, prefs, () -> {
                    LodignBar.loding(this, false);
                    Userinfo.isPhotoRedirected = false;
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                });
            } else if (response.equals("Account already exists")) {
                CustomToast.showToast(this, "Sign Up", "This number already has an account.", R.drawable.cancel, R.drawable.toast_cancel);
            } else {
                Toast.makeText(this, response, Toast.LENGTH_SHORT).show();
            }
        }, error -> {
            LodignBar.loding(this, false);
            CustomToast.showToast(this, "Network problem", "Check your internet  \uD83D\uDEDC", R.drawable.cancel, R.drawable.toast_cancel);
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("phone", Number);
                params.put("name", name);
                params.put("pin", pin);
                params.put("key", ServerurlLink.Key);
                return params;
            }
        };
        VolleySingleton.getInstance(this).addToRequestQueue(request);
    }

    private void checkAllFieldsFilled() {
        boolean valid = !binding.Edname.getText().toString().trim().isEmpty() && binding.Edpin.getText().length() == 5;
        binding.Next.setEnabled(valid);
        binding.Next.setBackgroundResource(valid ? R.drawable.submit : R.drawable.unsubmit);
        binding.Next.setTextColor(ContextCompat.getColor(this, R.color.white));
    }
}
