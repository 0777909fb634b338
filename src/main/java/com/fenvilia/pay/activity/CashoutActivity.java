/*
 * Collects a cash-out amount for a recipient chosen earlier. The number, operator and name arrive
 * through public static fields. The recipient's letter badge gets a randomly coloured oval each
 * time the screen is created. Next is enabled only for a whole number of at least 20. On tap, the
 * amount plus a charge scaled per 1000 is checked against Userinfo.balance, and if it fits, the
 * two-decimal results go into static fields on CashoutsubmitActivity before that screen starts.
 */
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
import androidx.core.view.WindowInsetsControllerCompat;

import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityCashoutBinding;
import com.fenvilia.pay.helper.Settinginfo;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.submit.CashoutsubmitActivity;

import java.util.Locale;
import java.util.Random;

public class CashoutActivity extends AppCompatActivity {

    ActivityCashoutBinding binding;
    /**
     * Set by the caller before this activity starts; they fill the header and recipient views and
     * are forwarded to the submit screen.
     */
    public static String Number, Operator, Name;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        // Light status bar icons, dark navigation bar icons
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        controller.setAppearanceLightStatusBars(false);
        controller.setAppearanceLightNavigationBars(true);

        binding = ActivityCashoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());
        // The operator is appended to the title as is, so the header reads "Cash Out " followed by
        // that value.
        binding.Tvtitle.setText("Cash Out " + Operator);
        binding.TvAvailable.setText("Available Balance: " + Userinfo.balance);
        binding.tvPhone.setText(Number);
        binding.tvName.setText(Name);

        // A new GradientDrawable with a random fill is made on each onCreate, so the badge colour
        // can differ every time the screen opens.
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        int color = getRandomColor();
        shape.setColor(color);
        binding.tvFirstLetter.setBackground(shape);

        binding.Next.setEnabled(false);
        binding.edamount.addTextChangedListener(textWatcher);
        // Worked example: with a balance of 500, an amount of 250 and a cashout_charge of 18.5,
        // totalCharge is 0.25 × 18.5 = 4.625, which formats to a charge of 4.63, giving a total of
        // 254.63 and a new balance of 245.37.
        binding.Next.setOnClickListener(view -> {

            String amountText = binding.edamount.getText().toString();
            double userBalance = Double.parseDouble(Userinfo.balance);
            double amount = Double.parseDouble(amountText);
            double totalCharge = (amount / 1000) * Settinginfo.cashout_charge;
            // Formatting to "%.2f" and parsing back rounds the charge to two decimals before it
            // enters the total and the new balance.
            double charge = Double.parseDouble(String.format(Locale.US, "%.2f", totalCharge));
            double total = amount + charge;
            double new_blance = userBalance - total;

            // A total exactly equal to the balance passes this check and leaves a new balance of
            // 0.00.
            if (total <= userBalance) {
                // The static fields are filled before startActivity because CashoutsubmitActivity
                // reads them when it is created.
                CashoutsubmitActivity.Newbalance = String.format(Locale.US, "%.2f", new_blance);
                CashoutsubmitActivity.Totalamount = String.format(Locale.US, "%.2f", total);
                CashoutsubmitActivity.Amount = String.format(Locale.US, "%.2f", amount);
                CashoutsubmitActivity.Charge = String.format(Locale.US, "%.2f", charge);
                CashoutsubmitActivity.Number = Number;
                CashoutsubmitActivity.Name = Name;
                CashoutsubmitActivity.Operator = Operator;
                Intent intent = new Intent(CashoutActivity.this, CashoutsubmitActivity.class);
                startActivity(intent);
            } else {
                Toast.makeText(CashoutActivity.this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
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
     * The amount must parse as an integer of at least 20: "20" and "150" enable Next, while "",
     * "19" and "20.5" disable it and switch it to the unsubmit background.
     */
    private void checkAllFieldsFilled() {
        String amount = binding.edamount.getText().toString().trim();
        boolean isValid = false;

        try {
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


    /**
     * Each channel is drawn from 0 to 255 inclusive, so any opaque RGB colour can come out,
     * including very light or very dark ones.
     */
    private int getRandomColor() {
        Random random = new Random();
        int red = random.nextInt(256);
        int green = random.nextInt(256);
        int blue = random.nextInt(256);
        return Color.rgb(red, green, blue);
    }
}
