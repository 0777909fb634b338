/*
 * Collects the transfer amount for a bank account chosen on earlier screens. The account details
 * arrive through public static fields. A text watcher enables the Next button only for a whole
 * number of at least 20. On tap, the amount plus a charge scaled per 1000 is checked against
 * Userinfo.balance. If the balance covers it, the rounded figures and the account details are
 * copied into static fields on BanktranfersubmitActivity, and that screen is started.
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
import androidx.core.view.WindowInsetsControllerCompat;

import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityBanktransferamountBinding;
import com.fenvilia.pay.helper.OperatorImage;
import com.fenvilia.pay.helper.Settinginfo;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.submit.BanktranfersubmitActivity;

import java.util.Locale;

public class BanktransferamountActivity extends AppCompatActivity {

    ActivityBanktransferamountBinding binding;
    /**
     * Filled by BanktransferinfoActivity before this screen starts; they are read in onCreate and
     * forwarded again when Next is tapped.
     */
    public static String Bankname, Holdername, Number, Operator, District, Branch, Routingno;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        // Light status bar icons, dark navigation bar icons
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        controller.setAppearanceLightStatusBars(false);
        controller.setAppearanceLightNavigationBars(true);

        binding = ActivityBanktransferamountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Tooback.setOnClickListener(v -> finish());


        binding.tvName.setText(Bankname);
        binding.tvPhone.setText(Number);
        OperatorImage.Operator(Operator, binding.icon);
        // The balance string is shown exactly as it is stored in Userinfo, without reformatting.
        binding.TvAvailable.setText("Available Balance: " + Userinfo.balance);
        // Next starts disabled, and only checkAllFieldsFilled turns it on as the amount text
        // changes.
        binding.Next.setEnabled(false);
        binding.edamount.addTextChangedListener(textWatcher);
        binding.Next.setOnClickListener(view -> {
            String amountText = binding.edamount.getText().toString();
            // Worked example: with a balance of 1000, an amount of 333 and a banktranfer_charge of
            // 18.5, totalCharge is 0.333 × 18.5 = 6.1605, which is rounded to a charge of 6.16,
            // giving a total of 339.16 and a new balance of 660.84.
            double userBalance = Double.parseDouble(Userinfo.balance);
            double amount = Double.parseDouble(amountText);
            double totalCharge = (amount / 1000) * Settinginfo.banktranfer_charge;
            // The charge is rounded to two decimals before it is added, so the total and the new
            // balance use the same rounded charge that is shown to the user.
            double charge = Double.parseDouble(String.format(Locale.US, "%.2f", totalCharge));
            double total = amount + charge;
            double new_blance = userBalance - total;

            // A total exactly equal to the balance is accepted, which leaves a new balance of
            // 0.00.
            if (total <= userBalance) {
                // All money values are handed on as two-decimal strings formatted with Locale.US,
                // so the decimal separator is always a dot whatever the device locale.
                BanktranfersubmitActivity.Newamount = String.format(Locale.US, "%.2f", new_blance);
                BanktranfersubmitActivity.Totalamount = String.format(Locale.US, "%.2f", total);
                BanktranfersubmitActivity.Amount = String.format(Locale.US, "%.2f", amount);
                BanktranfersubmitActivity.Charge = String.format(Locale.US, "%.2f", charge);
                BanktranfersubmitActivity.Number = Number;
                BanktranfersubmitActivity.Holdername = Holdername;
                BanktranfersubmitActivity.Operator = Operator;
                BanktranfersubmitActivity.Bankname = Bankname;
                BanktranfersubmitActivity.District = District;
                BanktranfersubmitActivity.Branch = Branch;
                BanktranfersubmitActivity.Routingno = Routingno;

                Intent intent = new Intent(BanktransferamountActivity.this, BanktranfersubmitActivity.class);
                startActivity(intent);
            } else {
                Toast.makeText(BanktransferamountActivity.this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
            }

        });

    }

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            checkAllFieldsFilled();
        }

        @Override
        public void afterTextChanged(Editable editable) { }
    };

    /**
     * The amount must parse as a plain integer of at least 20: "20" enables Next, while "19",
     * "20.5", "" and "abc" all leave it disabled.
     */
    private void checkAllFieldsFilled() {
        String amount = binding.edamount.getText().toString().trim();
        boolean isValid = false;

        try {
            // Integer.parseInt rejects any decimal point, so a fractional amount can't enable the
            // button, even though the click handler parses the amount as a double.
            int amountValue = Integer.parseInt(amount);
            if (amountValue >= 20) {
                isValid = true;  // Valid if amount is >= 20
            }
        } catch (NumberFormatException e) {
            // Invalid input
        }

        // Enable/disable button and change its style based on validity
        binding.Next.setEnabled(isValid);
        binding.Next.setBackgroundResource(isValid ? R.drawable.submit : R.drawable.unsubmit);
        binding.Next.setTextColor(ContextCompat.getColor(this, isValid ? android.R.color.white : R.color.white));
    }

}
