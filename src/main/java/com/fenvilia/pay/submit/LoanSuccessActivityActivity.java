/*
 * Shows a loan receipt built from public static fields set by the caller, together with the
 * signed-in user's name, phone and profile image from Userinfo. If Time was never set, the screen
 * closes at once instead of parsing it. The Back home button restarts MainActivity in a cleared
 * task.
 */
package com.fenvilia.pay.submit;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.Glide;
import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityLoanSuccessActivityBinding;
import com.fenvilia.pay.helper.Userinfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class LoanSuccessActivityActivity extends AppCompatActivity {

    public static String Transaction, Time, Amount, Charge, Balance;
    ActivityLoanSuccessActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before setContentView when no data was supplied, so the Long.parseLong below
        // never sees null.
        if (Time == null) {
            finish();
            return;
        }
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityLoanSuccessActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        // Loads the profile picture with Glide, cropped to fill the view, and shows the default
        // profile drawable until it loads.
        Glide.with(this).load(Userinfo.profile).centerCrop().placeholder(R.drawable.profile).into(binding.profile);

        binding.Tvname.setText(Userinfo.name);
        binding.Tvnumber.setText(Userinfo.phone);

        binding.Tvtransaction.setText(Transaction);
        binding.Tvtotal.setText("৳" + Amount);

        binding.TvloanToken.setText("৳"+Amount);
        binding.TvtotalPayable.setText("৳"+Balance);
        // Only joins the two values as text, with no subtraction. For example, Balance 1050 and
        // Charge 50 show "৳1050 - ৳50".
        binding.Tvcharge.setText("৳"+Balance+" - ৳"+Charge);

        // Time must be epoch milliseconds written as digits, or parseLong throws
        // NumberFormatException. It is shown in the device time zone as day, short English month,
        // year and 12-hour time with AM/PM.
        long timestamp = Long.parseLong(Time);
        Date date = new Date(timestamp);
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getDefault());
        String timeDate = sdf.format(date);
        binding.Tvtime.setText(timeDate);

        binding.Backhome.setOnClickListener(v -> {
            Intent intent = new Intent(LoanSuccessActivityActivity.this, MainActivity.class);
            // Clears the task so Back from the home screen cannot return to this receipt.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });
    }
}
