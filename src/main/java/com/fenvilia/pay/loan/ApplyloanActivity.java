/*
 * Lets the user request a loan from what is left of their limit and shows the charges before they
 * confirm. Each edit of the amount, and each tap on the agreement checkbox, runs
 * checkAllFieldsFilled. That method checks the amount, stores the charges, net amount and quarter
 * amount in fields, fills the summary labels and turns Submit on or off. Submit copies those
 * stored fields into LoanapplysubmitActivity's static fields and then opens that screen. A red
 * "Privacy Policy" link in the policy text opens the loan policy page in ViewsiteActivity.
 */
package com.fenvilia.pay.loan;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.fenvilia.pay.R;
import com.fenvilia.pay.activity.ViewsiteActivity;
import com.fenvilia.pay.databinding.ActivityApplyloanBinding;
import com.fenvilia.pay.helper.Settinginfo;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.submit.LoanapplysubmitActivity;

public class ApplyloanActivity extends AppCompatActivity {
    ActivityApplyloanBinding binding;
    /**
     * Written only by checkAllFieldsFilled and read by the Submit handler. An invalid amount does
     * not reset them, but Submit is disabled in that case, so their old values cannot be sent.
     */
    double netAmount = 0.0,quarterAmount = 0.0,charges=0.0,platformfee=0.0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityApplyloanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Tooback.setOnClickListener(v -> finish());
        // The amount still free to borrow is the limit minus what is already borrowed. For
        // example, a limit of 1000 with 300 borrowed shows 700.0.
        double loanBalance = Userinfo.loan_limit-Userinfo.loan_balance;
        binding.TvloanLimit.setText("৳ "+loanBalance);
        // Submit stays off until checkAllFieldsFilled finds both a valid amount and a ticked
        // checkbox.
        binding.Submit.setEnabled(false);
        binding.Edamount.addTextChangedListener(textWatcher);
        // The checkbox state is part of the enable rule, so a tap must run the same check that
        // text edits run.
        binding.checkbox.setOnClickListener(v -> {
            checkAllFieldsFilled();
        });
        binding.Submit.setOnClickListener(v -> {
            String amounts = binding.Edamount.getText().toString();
            // Submit can only be tapped once the amount text has already parsed as an integer in
            // checkAllFieldsFilled.
            double on = Double.valueOf(amounts);
            double totalCharge = charges+platformfee;
            LoanapplysubmitActivity.Charge = String.valueOf(totalCharge);
            // The total owed is the requested amount plus both fees. For example, 100 gives fees
            // of 5.0 + 5.0, so Totalamount is 110.0, Amount (net) is 90.0 and Weekamoun is 25.0.
            LoanapplysubmitActivity.Totalamount = String.valueOf(on + totalCharge);
            // Balance gets the raw text as typed, not a number formatted again.
            LoanapplysubmitActivity.Balance = amounts;
            LoanapplysubmitActivity.Amount = String.valueOf(netAmount);
            LoanapplysubmitActivity.Weekamoun = String.valueOf(quarterAmount);

            // The next screen reads the static fields set above, so they must be assigned before
            // it is started.
            Intent intent = new Intent(ApplyloanActivity.this,LoanapplysubmitActivity.class);
            startActivity(intent);
        });

        // Get the text from string resource
        String text = getString(R.string.loan_policy);

// Create a SpannableString from the text
        SpannableString spannableString = new SpannableString(text);

// Apply the ClickableSpan on the specific part of the text ("Privacy Policy")
        if (text.contains("Privacy Policy")) {
            // Only the first place where the phrase appears becomes clickable. If the string
            // resource does not contain it, the text is shown with no link.
            int start = text.indexOf("Privacy Policy");
            int end = start + "Privacy Policy".length();

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Open the loan policy page
                    ViewsiteActivity.Title = "Privacy Policy";
                    // ViewsiteActivity gets its title and address through static fields, so both
                    // are set before it is launched.
                    ViewsiteActivity.Url = Settinginfo.loan_policy;
                    Intent intent = new Intent(ApplyloanActivity.this, ViewsiteActivity.class);
                    startActivity(intent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // The superclass applies the default link style first, and the two lines below
                    // then replace its colour and underline.
                    super.updateDrawState(ds);
                    ds.setColor(Color.RED); // Set the text color to red
                    ds.setUnderlineText(false); // Remove underline
                }
            };

            // Set the ClickableSpan for the "Privacy Policy" text
            spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

// Set the SpannableString to the TextView
        binding.Tvpolicy.setText(spannableString);

// Enable link movement method to allow clicking on the span
        binding.Tvpolicy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Only onTextChanged does any work. It runs the check again on every keystroke.
     */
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
     * Decides whether the loan can be submitted and works out the fee breakdown. The text must
     * parse as an int, so "100.5" throws NumberFormatException and counts as invalid.
     */
    private void checkAllFieldsFilled() {
        String Tvamount = binding.Edamount.getText().toString().trim();
        boolean isAgreed =  binding.checkbox.isChecked();
        boolean isAmountValid = false;

        if (!Tvamount.isEmpty()) {
            try {
                // Parse the amount and check it is at least 50 and within the remaining loan limit
                int amount = Integer.parseInt(Tvamount);
                double loanLimit = Userinfo.loan_limit;
                double loanBalance = Userinfo.loan_balance;
                double balance = loanLimit-loanBalance;
                 // Both ends of the range are included: at least 50 and at most limit minus
                 // borrowed. For example, with 700 free, 700 passes and 701 fails.
                 if (amount >= 50 && amount <= balance) {
                     isAmountValid = true;
                     // Amounts below 81 pay 2.5 + 2.5. For example, 60 gives net 55.0.
                     if(amount<81){
                          charges = 2.5;
                          platformfee  = 2.5;
                         netAmount = amount-charges-platformfee;
                     }else {
                          // Amounts from 81 upward pay 5.0 + 5.0. For example, 200 gives net
                          // 190.0.
                          charges = 5.0;
                          platformfee  = 5.0;
                         netAmount = amount-charges-platformfee;
                     }
                    // Dividing by 4.0 keeps the fraction. For example, 90 gives 22.5 rather than
                    // 22.
                    quarterAmount = amount/4.0;
                }
            } catch (NumberFormatException e) {
                // If parsing fails, the amount is invalid
                isAmountValid = false;
            }
        }

        // Enable or disable the Submit button based on field completeness and amount validity
        boolean enableButton = isAmountValid && isAgreed;
        binding.Submit.setEnabled(enableButton);
        binding.Submit.setBackgroundResource(enableButton ? R.drawable.submit : R.drawable.unsubmit);
        binding.Submit.setTextColor(ContextCompat.getColor(this, enableButton ? android.R.color.white : R.color.white));

        // An invalid amount shows plain "0.0" with no currency sign in all four summary labels.
        if(isAmountValid){
            binding.Tvcharge.setText("৳ "+charges);
            binding.Tvplatformfee.setText("৳ "+platformfee);
            binding.Tvtotal.setText("৳ "+netAmount);
            binding.TvWeek.setText("৳ "+quarterAmount);
        }else{
            binding.Tvcharge.setText("0.0");
            binding.Tvplatformfee.setText("0.0");
            binding.Tvtotal.setText("0.0");
            binding.TvWeek.setText("0.0");
        }
    }
}
