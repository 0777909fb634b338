/*
 * Shows a receipt after a subscription payment. Every value comes from public static fields that
 * the caller sets before starting this screen. onCreate copies those fields into the text views
 * and the icon. The back-home button reopens MainActivity in a fresh task.
 */
package com.fenvilia.pay.subscription;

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
import com.fenvilia.pay.databinding.ActivitySubscriptionSuccessBinding;

public class SubscriptionSuccessActivity extends AppCompatActivity {
    /**
     * These fields must be assigned before the activity starts. String concatenation turns a null
     * Newbalance or Totla into "৳null".
     */
    public static String image, Name,Number,Newbalance,Title,Time,Totla,Transaction,Reference,Charge;
    ActivitySubscriptionSuccessBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivitySubscriptionSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.tvName.setText(Name);
        binding.tvPhone.setText(Number);
        binding.Tvnewbalance.setText("৳"+Newbalance);
        binding.Tvtotal.setText("৳"+Totla);
        binding.Tvreference.setText(Reference);
        binding.Tvtransaction.setText(Transaction);
        binding.Tvtext.setText(Title);
        binding.Tvcharge.setText(Charge);

        Glide.with(this).load(image).centerCrop().placeholder(R.drawable.profile_round).into(binding.icon);

        binding.Backhome.setOnClickListener(v -> {
            Intent intent = new Intent(SubscriptionSuccessActivity.this, MainActivity.class);
            // NEW_TASK together with CLEAR_TASK drops the whole back stack. Pressing back from
            // MainActivity therefore cannot return to this receipt or to the purchase screens
            // before it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        });


    }
}
