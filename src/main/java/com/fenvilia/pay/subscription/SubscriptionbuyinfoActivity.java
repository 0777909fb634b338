/*
 * Collects an email for the chosen plan and works out the fee and total against the user's
 * balance. If the balance covers the total, it hands the results to SubscriptionsubmitActivity
 * through that class's static fields. The plan details are read from this class's static fields,
 * which must be set before launch. A TextWatcher calls checkAllFieldsFilled on each edit, which
 * keeps Next disabled until the trimmed email is longer than five characters.
 */
package com.fenvilia.pay.subscription;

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

import com.bumptech.glide.Glide;
import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivitySubscriptionbuyinfoBinding;
import com.fenvilia.pay.helper.Settinginfo;
import com.fenvilia.pay.helper.Userinfo;

import java.util.Locale;

public class SubscriptionbuyinfoActivity extends AppCompatActivity {
    ActivitySubscriptionbuyinfoBinding binding;
    /**
     * These are inputs set by the launching screen. price must parse as a number when Next is
     * pressed.
     */
    public static String image, title, active, type, price, renews, details, id_2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivitySubscriptionbuyinfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> {
            finish();
        });

        Glide.with(this).load(image).centerCrop().placeholder(R.drawable.profile_round).into(binding.icon);

        binding.Tvrenews.setText(renews);
        binding.tvName.setText(title);
        // Next starts disabled because the watcher only runs after the text first changes.
        binding.Next.setEnabled(false);


        binding.Edemail.addTextChangedListener(textWatcher);

        // The fee is subscription_charge for each 1000 of price. For price "500" and a charge of
        // 18: cost = 0.5, fee = 9.00 and total = 509.00. A balance of 600 leaves 91.00. A
        // non-numeric balance or price throws here.
        binding.Next.setOnClickListener(v -> {            double mybalance = Double.parseDouble(Userinfo.balance);
            double price_1=Double.parseDouble(price);
            double cost=price_1/1000;
            double ssl_charge=Settinginfo.subscription_charge*cost;

            // Rounds the fee to two decimals with Locale.US so the decimal separator is a dot.
            // parseDouble can then read it back, which it could not do with a comma-separated
            // value.
            double ssllCharge = Double.parseDouble(String.format(Locale.US, "%.2f", ssl_charge));

            double tosum=price_1+ssllCharge;
            double num = mybalance - tosum;
           // A balance equal to the total is accepted and leaves 0.00.
           if (tosum<=mybalance){
               SubscriptionsubmitActivity.Newamount=String.format(Locale.US, "%.2f", num);
               SubscriptionsubmitActivity.Totalamount=String.format(Locale.US, "%.2f", tosum);
               SubscriptionsubmitActivity.price=String.format(Locale.US, "%.2f", price_1);
               SubscriptionsubmitActivity.Charge=String.format(Locale.US, "%.2f", ssllCharge);
               // The email is passed on untrimmed, even though the length check trims it.
               SubscriptionsubmitActivity.Email=  binding.Edemail.getText().toString();
               SubscriptionsubmitActivity.title=title;
               SubscriptionsubmitActivity.active=active;
               SubscriptionsubmitActivity.type=type;
               SubscriptionsubmitActivity.renews=renews;
               SubscriptionsubmitActivity.image=image;
               SubscriptionsubmitActivity.details=details;
               SubscriptionsubmitActivity.id_2=id_2;
                startActivity(new Intent(SubscriptionbuyinfoActivity.this,SubscriptionsubmitActivity.class));
            }else {
                Toast.makeText(SubscriptionbuyinfoActivity.this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
            }

        });


    }  private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Rechecks the field on every edit, so the button turns on and off as the user types.
            checkAllFieldsFilled();
        }

        @Override
        public void afterTextChanged(Editable s) {}
    };

    private void checkAllFieldsFilled() {

        String email = binding.Edemail.getText().toString().trim();



        boolean isAllFilled = email.length() > 5;

        binding.Next.setEnabled(isAllFilled);
        // Swaps the button's background so its enabled or disabled state is visible, not only its
        // clickability.
        binding.Next.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
        binding.Next.setTextColor(ContextCompat.getColor(this, isAllFilled ? android.R.color.white : R.color.white));

    }
}
