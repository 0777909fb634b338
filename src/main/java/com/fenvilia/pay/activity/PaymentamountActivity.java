/*
 * Collects a payment amount for a recipient whose uid, name, number and picture the caller puts in
 * the static fields before starting this screen. It shows that recipient next to the current
 * balance. On Next, the amount is parsed and a charge in proportion to it is added. If the total
 * fits the balance, the four formatted amounts and the recipient fields are copied into
 * PaymentsubmitActivity's static fields, and that screen is started.
 */
package com.fenvilia.pay.activity;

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
import com.fenvilia.pay.databinding.ActivityPaymentamountBinding;
import com.fenvilia.pay.helper.Settinginfo;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.submit.PaymentsubmitActivity;

import java.util.Locale;

public class PaymentamountActivity extends AppCompatActivity {
    ActivityPaymentamountBinding binding;
    /**
     * Recipient details are read only in onCreate, so they must be assigned before the activity is
     * launched; they are passed on unchanged to the submit screen.
     */
    public static String Uid,Name,Profile,Number;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding=ActivityPaymentamountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root by the system bar insets on the left, top and right, keeping its own
        // bottom padding, because edge-to-edge drawing lets content run under the bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.TvAvailable.setText("Available Balance: "+ Userinfo.balance);
        binding.Tooback.setOnClickListener((v)-> finish());
        Glide.with(PaymentamountActivity.this).load(Profile).centerCrop().placeholder(R.drawable.profile).into(binding.profile);
        binding.Tvname.setText(Name);
        binding.Tvnumber.setText(Number);

        // Starts disabled; only checkAllFieldsFilled, driven by the watcher on the amount field,
        // turns it on.
        binding.Next.setEnabled(false);
        binding.edamount.addTextChangedListener(textWatcher);
        binding.Next.setOnClickListener((v)-> {
            String amount = binding.edamount.getText().toString();
            double Balance = Double.parseDouble(Userinfo.balance);
            double ammounts;
            // Text that passes the non-blank check can still fail to parse, such as a lone ".";
            // the user gets a toast and nothing else changes.
            try {
                ammounts=Double.parseDouble(amount);
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Enter a valid amount", Toast.LENGTH_SHORT).show();
                return;
            }
            // The charge is the amount per 1000 times Settinginfo.payment_charge, rounded to two
            // decimals by formatting and reparsing; for example 500 at a rate of 18.5 gives 0.5 ×
            // 18.5 = 9.25, so the total is 509.25.
            double Charge= Double.parseDouble(String.format(Locale.US,"%.2f", (ammounts/1000.0) * Settinginfo.payment_charge));
            double TotalAmount=Charge+ammounts;
            double NewBalance=Balance-TotalAmount;

            // A total equal to the balance is accepted and leaves 0.00; with a balance of 1000,
            // the example above leaves 490.75.
            if (TotalAmount <= Balance) {
                // Amounts go out as two-decimal strings in Locale.US, so the separator is a point
                // whatever the device locale.
                PaymentsubmitActivity.Newbalance=String.format(Locale.US,"%.2f", NewBalance);
                PaymentsubmitActivity.Totalamount=String.format(Locale.US,"%.2f", TotalAmount);
                PaymentsubmitActivity.Amount=String.format(Locale.US,"%.2f", ammounts);
                PaymentsubmitActivity.Charge=String.format(Locale.US,"%.2f", Charge);

                PaymentsubmitActivity.Number=Number;
                PaymentsubmitActivity.Name=Name;
                PaymentsubmitActivity.Profile=Profile;
                PaymentsubmitActivity.Uid=Uid;
                Intent i=new Intent(PaymentamountActivity.this,PaymentsubmitActivity.class);
                startActivity(i);
            } else {
                Toast.makeText(PaymentamountActivity.this,"Insufficient Balance",Toast.LENGTH_SHORT).show();
            }

        });

    }
    private final TextWatcher textWatcher = new TextWatcher() { @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) { checkAllFieldsFilled(); }
        @Override public void afterTextChanged(Editable s) {} };

    /**
     * Any non-blank text enables Next; whether it is a number is checked only on click.
     */
    private void checkAllFieldsFilled() {
        String amount = binding.edamount.getText().toString().trim();
        boolean isAmountValid = amount.length() >= 1;
        binding.Next.setEnabled(isAmountValid);
        binding.Next.setBackgroundResource(isAmountValid ? R.drawable.submit : R.drawable.unsubmit);
        binding.Next.setTextColor(ContextCompat.getColor(PaymentamountActivity.this, isAmountValid ? android.R.color.white : R.color.white));

    }
}
