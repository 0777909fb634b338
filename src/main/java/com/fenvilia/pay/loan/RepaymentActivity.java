/*
 * Lets the user repay part or all of what is still owed on a loan. It uses the static loan fields
 * set by LoanhistoryActivity and the user's balance in Userinfo. onCreate shows the user's profile
 * and pre-fills the outstanding amount. A text watcher keeps Next enabled only while the entered
 * amount is between 10 and the outstanding amount. Next works out the charge and total, checks
 * them against the available balance, and passes the formatted values to RepaymentsubmitActivity
 * through its static fields.
 */
package com.fenvilia.pay.loan;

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
import com.fenvilia.pay.databinding.ActivityRepaymentBinding;
import com.fenvilia.pay.helper.Settinginfo;
import com.fenvilia.pay.helper.Userinfo;

import java.util.Locale;

public class RepaymentActivity extends AppCompatActivity {
    /**
     * Set by LoanhistoryActivity before launch. All hold numbers as text and are parsed with
     * Double.parseDouble.
     */
    public static String amount,pay_amount,week_count,id_2,installment_amount;
    ActivityRepaymentBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityRepaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.TvAvailable.setText("Available Balance: "+ Userinfo.balance);
        Glide.with(this).load(Userinfo.profile).centerCrop().placeholder(R.drawable.profile).into(binding.profile);
        binding.Tvname.setText(Userinfo.name);
        binding.Tvnumber.setText(Userinfo.phone);

        // What is still owed is amount minus pay_amount. For example, 1000 − 250 shows 750.0 in
        // the field.
        double balance = Double.parseDouble(amount)-Double.parseDouble(pay_amount);
        binding.Tooback.setOnClickListener(v -> {finish();});
        // The field is filled before the watcher is added, so this pre-fill does not run the
        // check. That is why Next is enabled by hand just below.
        binding.edamount.setText(""+balance);
        binding.Next.setEnabled(true);
        binding.edamount.addTextChangedListener(textWatcher);
        binding.Next.setOnClickListener(v -> {
           String amounts = binding.edamount.getText().toString();
            double balanced = Double.parseDouble(Userinfo.balance);
            double amountd = Double.parseDouble(amounts);
            // The entered sum is spread over the weeks left out of four. For example, 750 with
            // week_count 1 gives 250.0 per instalment.
            double installmentAmount = amountd/(4-Double.parseDouble(week_count));
            // The charge is the repayment_charge rate for each 1000 repaid. For example, 750 at a
            // rate of 20 gives 15.0.
            double charge = (amountd / 1000) * Settinginfo.repayment_charge;
            // The charge is rounded to two decimals before it is added, so the total matches the
            // displayed charge. For example, 750 + 15.00 gives 765.0.
            double totalfee = amountd+Double.parseDouble(String.format(Locale.US,"%.2f",charge));
            double newbalance = balanced-totalfee;
            // The repayment goes ahead only if amount plus charge fits within the available
            // balance. Otherwise a short toast is shown and nothing is passed on.
            if(totalfee<=balanced){
                // Locale.US makes the decimal separator a dot whatever the device locale, so the
                // values can be parsed again later. installment_amount is the only value not
                // formatted this way.
                RepaymentsubmitActivity.Newbalance = String.format(Locale.US,"%.2f",newbalance);
                RepaymentsubmitActivity.Totalamount = String.format(Locale.US,"%.2f",totalfee);
                RepaymentsubmitActivity.Amount = String.format(Locale.US,"%.2f",amountd);
                RepaymentsubmitActivity.Charge = String.format(Locale.US,"%.2f",charge);
                RepaymentsubmitActivity.id_2 = id_2;
                RepaymentsubmitActivity.installment_amount = String.valueOf(installmentAmount);

                Intent intent = new Intent(RepaymentActivity.this,RepaymentsubmitActivity.class);
                startActivity(intent);
            }else {
                Toast.makeText(this, "আপনার পর্যাপ্ত ব্যালেন্স নেই", Toast.LENGTH_SHORT).show();
            }
        });
    }
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkAllFieldsFilled();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Runs on every edit. Empty or unparsable text disables Next, and so does any amount below 10
     * or above amount minus pay_amount. Both limits are included.
     */
    private void checkAllFieldsFilled() {
        String amountText = binding.edamount.getText().toString().trim();


        // Check if amountText is not empty and is a valid number
        if (amountText.isEmpty()) {
            setButtonState(false);
            return;
        }

        try {
            double enteredAmount = Double.parseDouble(amountText);
            double amount1 = Double.parseDouble(amount);
            double pay_amount1 = Double.parseDouble(pay_amount);
            double pendingAmount = amount1-pay_amount1;
            if (enteredAmount >= 10 && enteredAmount <= pendingAmount) {
                setButtonState(true);
            } else {
                setButtonState(false);
            }
        } catch (NumberFormatException e) {
            setButtonState(false);
        }
    }

    /**
     * Holds the enabled state together with its matching background and text colour, so every
     * caller updates all three the same way.
     */
    private void setButtonState(boolean isEnabled) {
        binding.Next.setEnabled(isEnabled);
        binding.Next.setBackgroundResource(isEnabled ? R.drawable.submit : R.drawable.unsubmit);
        binding.Next.setTextColor(ContextCompat.getColor(this, isEnabled ? android.R.color.white : R.color.white));
    }
}
