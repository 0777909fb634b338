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
import com.fenvilia.pay.databinding.ActivityResetpinsetupBinding;
import com.fenvilia.pay.helper.BigDotPasswordTransformation;
import com.fenvilia.pay.helper.CustomToast;
import com.fenvilia.pay.helper.LodignBar;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;

/** After ForgetActivity's OTP: the new PIN twice, saved with Changepin for ForgetActivity.Phone. */
public class ResetpinsetupActivity extends AppCompatActivity {
    ActivityResetpinsetupBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        binding = ActivityResetpinsetupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());
        binding.EdNewpin.setTransformationMethod(new BigDotPasswordTransformation());
        binding.EdConfirm.setTransformationMethod(new BigDotPasswordTransformation());
        binding.Submit.setEnabled(false);
        TextWatcher watcher = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { checkAllFieldsFilled(); }
            @Override public void afterTextChanged(Editable s) {}
        };
        binding.EdNewpin.addTextChangedListener(watcher);
        binding.EdConfirm.addTextChangedListener(watcher);

        binding.Submit.setOnClickListener(v -> {
            String newpin = binding.EdNewpin.getText().toString();
            if (newpin.equals(binding.EdConfirm.getText().toString())) {
                changePin(newpin);
            } else {
                CustomToast.showToast(this, "Reset PIN", "Your new PIN and confirm PIN are not the same.", R.drawable.cancel, R.drawable.toast_cancel);
            }
        });
    }

    private void changePin(String newpin) {
        SharedPreferences prefs = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
        String phone = ForgetActivity.Phone != null ? ForgetActivity.Phone : prefs.getString("phone", "");
        LodignBar.loding(this, true);
        StringRequest request = new StringRequest(Request.Method.POST, ServerurlLink.Changepin, response -> {
            LodignBar.loding(this, false);
            if ("Successfully".equals(response)) {
                prefs.edit().putString("pin", newpin).apply();
                CustomToast.showToast(this, "Reset PIN", "Successfully", R.drawable.check, R.drawable.toast_bg);
                Intent intent = new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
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
                params.put("phone", phone);
                params.put("pin", newpin);
                params.put("key", ServerurlLink.Key);
                return params;
            }
        };
        VolleySingleton.getInstance(this).addToRequestQueue(request);
    }

    private void checkAllFieldsFilled() {
        boolean valid = binding.EdNewpin.getText().length() == 5 && binding.EdConfirm.getText().length() == 5;
        binding.Submit.setEnabled(valid);
        binding.Submit.setBackgroundResource(valid ? R.drawable.submit : R.drawable.unsubmit);
        binding.Submit.setTextColor(ContextCompat.getColor(this, R.color.white));
    }
}
