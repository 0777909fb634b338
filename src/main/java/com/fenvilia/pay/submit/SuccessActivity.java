/*
 * Shows the receipt of a finished transaction from static fields that the previous screen sets
 * just before starting it. onCreate copies those fields into the views, turns the millisecond Time
 * into a readable local date, and hides the call button for card and bank-transfer receipts. Back
 * home returns to MainActivity, and the call button opens the dialer with the recipient's number.
 */
package com.fenvilia.pay.submit;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.Glide;
import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivitySuccessBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

public class SuccessActivity extends AppCompatActivity {
    ActivitySuccessBinding binding;
    /**
     * Charge arrives already formatted, while Totla and Newbalance are raw numbers that get the
     * currency sign here; Time is epoch milliseconds as a string.
     */
    public static String Title,Name, Number, Charge, Image, Transaction, Totla, Reference, Newbalance,Time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);

        binding = ActivitySuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Unlike the send screen, the bottom inset is applied as well.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Null checks come first because these statics may never have been set; a send-money
        // receipt sets Title to "Your Send Money is", so the call button stays visible for it.
        if (Name != null && Name.equals("Card Number")) {
            binding.Callnow.setVisibility(View.GONE);
        } else if (Title != null && Title.equals("Your Bank Tranfer is")) {
            binding.Callnow.setVisibility(View.GONE);
        } else {
            binding.Callnow.setVisibility(View.VISIBLE);
        }

        binding.tvName.setText(Name);
        binding.tvPhone.setText(Number);
        binding.Tvnewbalance.setText("৳" + Newbalance);
        binding.Tvtotal.setText("৳" + Totla);
        binding.Tvreference.setText(Reference);
        binding.Tvtransaction.setText(Transaction);
        binding.Tvtext.setText(Title);
        binding.Tvcharge.setText(Charge);

        if (Image != null && !Image.isEmpty()) {
            Glide.with(this).load(Image).placeholder(R.drawable.profile).circleCrop().into(binding.tvFirstLetter);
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

        try {
            // Parsed as epoch milliseconds and shown as "dd MMM yyyy hh:mm a" in English in the
            // device's time zone; a value that fails to parse is shown as is, and a null Time
            // leaves the view unchanged.
            if (Time != null) {
                long timestamp = Long.parseLong(Time);
                Date date = new Date(timestamp);

                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH);
                sdf.setTimeZone(TimeZone.getDefault());

                String formattedDate = sdf.format(date);
                binding.Tvtime.setText(formattedDate);
            }
        } catch (Exception e) {
            binding.Tvtime.setText(Time);
        }

        binding.Backhome.setOnClickListener(v -> {
            Intent intent = new Intent(SuccessActivity.this, MainActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task instead of
            // stacking another.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        });

        binding.Callnow.setOnClickListener(v -> {
            if (Number != null) {
                // ACTION_DIAL only fills in the dialer and places no call, so no call permission
                // is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + Number));
                startActivity(intent);
            }
        });
    }

    /**
     * Picks each channel in 0..255 for the placeholder avatar background.
     */
    private int getRandomColor() {
        Random random = new Random();
        int red = random.nextInt(256);
        int green = random.nextInt(256);
        int blue = random.nextInt(256);
        return Color.rgb(red, green, blue);
    }
}
