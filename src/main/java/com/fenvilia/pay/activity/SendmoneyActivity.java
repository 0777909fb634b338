package com.fenvilia.pay.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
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
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivitySendmoneyBinding;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.helper.VolleySingleton;
import com.fenvilia.pay.submit.SendmoneysubmitActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

/**
 * The amount to send to Number (set by MynumberHelper), the receiver's name and photo from
 * ViewUserinfo; an amount within the balance goes on to SendmoneysubmitActivity. Sending money has
 * no charge setting, so the charge is 0.00.
 */
public class SendmoneyActivity extends AppCompatActivity {
    ActivitySendmoneyBinding binding;
    public static String Number;
    public static String Name;
    public static String Image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivitySendmoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());
        binding.TvAvailable.setText("Available Balance: " + Userinfo.balance);
        binding.tvPhone.setText(Number);
        binding.tvName.setText(Name);
        updateProfileImage();
        fetchUserDetails(Number);

        binding.Next.setEnabled(false);
        binding.edamount.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean filled = binding.edamount.getText().toString().trim().length() >= 1;
                binding.Next.setEnabled(filled);
                binding.Next.setBackgroundResource(filled ? R.drawable.submit : R.drawable.unsubmit);
                binding.Next.setTextColor(ContextCompat.getColor(SendmoneyActivity.this, R.color.white));
            }
            @Override public void afterTextChanged(Editable s) {}
        });
        binding.Next.setOnClickListener(view -> {
            double amount;
            try {
                amount = Double.parseDouble(binding.edamount.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Enter a valid amount", Toast.LENGTH_SHORT).show();
                return;
            }
            double balance = Double.parseDouble(Userinfo.balance);
            if (amount > balance) {
                Toast.makeText(this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
                return;
            }
            SendmoneysubmitActivity.Amount = String.format(Locale.US, "%.2f", amount);
            SendmoneysubmitActivity.Charge = "0.00";
            SendmoneysubmitActivity.Totalamount = String.format(Locale.US, "%.2f", amount);
            SendmoneysubmitActivity.Newbalance = String.format(Locale.US, "%.2f", balance - amount);
            SendmoneysubmitActivity.Number = Number;
            SendmoneysubmitActivity.Name = Name;
            SendmoneysubmitActivity.Image = Image;
            startActivity(new Intent(this, SendmoneysubmitActivity.class));
        });
    }

    private void fetchUserDetails(String phoneNumber) {
        JSONObject body = new JSONObject();
        try {
            body.put("key", ServerurlLink.Key);
            body.put("phone", phoneNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, ServerurlLink.ViewUserinfo, body, response -> {
            String name = response.optString("name", "");
            String imageUrl = response.optString("profile", "");
            if (!name.isEmpty()) {
                Name = name;
                binding.tvName.setText(Name);
            }
            if (!imageUrl.isEmpty() && !imageUrl.equalsIgnoreCase("null")) Image = imageUrl;
            updateProfileImage();
        }, error -> updateProfileImage());
        VolleySingleton.getInstance(this).addToRequestQueue(request);
    }

    private void updateProfileImage() {
        if (Image != null && !Image.isEmpty()) {
            binding.tvFirstLetter.setPadding(0, 0, 0, 0);
            binding.tvFirstLetter.setBackground(null);
            Glide.with(this).load(Image).placeholder(R.drawable.profile).error(R.drawable.employee)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).circleCrop().into(binding.tvFirstLetter);
        } else {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(Color.LTGRAY);
            binding.tvFirstLetter.setBackground(drawable);
            binding.tvFirstLetter.setImageResource(R.drawable.employee);
            int p = (int) getResources().getDimension(com.intuit.sdp.R.dimen._8sdp);
            binding.tvFirstLetter.setPadding(p, p, p, p);
        }
    }
}
