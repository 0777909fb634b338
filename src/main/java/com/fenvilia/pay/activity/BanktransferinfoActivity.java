/*
 * Collects the account details for a bank transfer: account number, holder name, bank, district,
 * branch and routing number. The bank name and operator arrive through static fields set by
 * BanktransferActivity. The district is picked from a dialog instead of being typed. A shared text
 * watcher re-checks minimum lengths on every edit and enables Next only when all six fields pass.
 * Next copies the details into static fields on BanktransferamountActivity and starts that screen.
 */
package com.fenvilia.pay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityBanktransferinfoBinding;

public class BanktransferinfoActivity extends AppCompatActivity {

    /**
     * Set by the bank list screen before this activity starts; Bankname also pre-fills the bank
     * field.
     */
    public static String Bankname, Operator;
    ActivityBanktransferinfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        // Light status bar icons, dark navigation bar icons
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        controller.setAppearanceLightStatusBars(false);
        controller.setAppearanceLightNavigationBars(true);

        binding = ActivityBanktransferinfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Tooback.setOnClickListener(v -> finish());

        // The text watchers are attached only after this line, so pre-filling the bank name does
        // not run validation by itself.
        binding.Edbank.setText(Bankname);

        // The district field opens a chooser dialog on tap; its value comes from the dialog list.
        binding.Eddistrict.setOnClickListener(view -> {
            DistrictsNames();
        });

        // Next stays disabled until checkAllFieldsFilled finds every field long enough.
        binding.Next.setEnabled(false);
        binding.Ednumber.addTextChangedListener(textWatcher);
        binding.Edbank.addTextChangedListener(textWatcher);
        binding.Eddistrict.addTextChangedListener(textWatcher);
        binding.Edbranch.addTextChangedListener(textWatcher);
        binding.name.addTextChangedListener(textWatcher);
        binding.Edrouting.addTextChangedListener(textWatcher);
        binding.Next.setOnClickListener(view -> {
            // The bank name and operator forwarded here are the static values received from the
            // list screen; edits to the bank text field only affect validation.
            BanktransferamountActivity.Bankname = Bankname;
            BanktransferamountActivity.Operator = Operator;
            BanktransferamountActivity.District = binding.Eddistrict.getText().toString();
            BanktransferamountActivity.Branch =  binding.Edbranch.getText().toString();
            BanktransferamountActivity.Routingno =  binding.Edrouting.getText().toString();
            BanktransferamountActivity.Holdername = binding.name.getText().toString();
            BanktransferamountActivity.Number = binding.Ednumber.getText().toString();
            Intent intent = new Intent(BanktransferinfoActivity.this, BanktransferamountActivity.class);
            startActivity(intent);
        });
    }



    /**
     * Builds and shows a single-choice list of district names; picking one writes it into the
     * district field and re-validates the form.
     */
    private void DistrictsNames() {
        // Create a dialog builder
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select District");

        // Districts of Bangladesh
        String[] counties = {
                "Dhaka", "Gazipur", "Kishoreganj", "Manikganj", "Munshiganj", "Narayanganj", "Narsingdi", "Tangail", "Faridpur", "Gopalganj", "Madaripur", "Rajbari", "Shariatpur",
                "Chattogram", "Cox's Bazar", "Cumilla", "Brahmanbaria", "Chandpur", "Feni", "Lakshmipur", "Noakhali", "Khagrachhari", "Rangamati", "Bandarban",
                "Rajshahi", "Bogura", "Joypurhat", "Naogaon", "Natore", "Chapainawabganj", "Pabna", "Sirajganj",
                "Khulna", "Bagerhat", "Chuadanga", "Jashore", "Jhenaidah", "Kushtia", "Magura", "Meherpur", "Narail", "Satkhira",
                "Barishal", "Barguna", "Bhola", "Jhalokathi", "Patuakhali", "Pirojpur",
                "Sylhet", "Habiganj", "Moulvibazar", "Sunamganj",
                "Rangpur", "Dinajpur", "Kurigram", "Gaibandha", "Lalmonirhat", "Nilphamari", "Panchagarh", "Thakurgaon",
                "Mymensingh", "Jamalpur", "Netrokona", "Sherpur"
        };


        // Set all the items to the dialog
        builder.setItems(counties, (dialog, which) -> {
            // which is the index of the tapped row in counties, so the shown name and the stored
            // text always match.
            binding.Eddistrict.setText(counties[which]);
            // The form is re-checked right after the selection, so Next can become enabled as soon
            // as the district is set.
            checkAllFieldsFilled();
        });

        // Show the dialog
        builder.show();
    }

    /**
     * Every field is trimmed before its length is checked, so input made only of spaces counts as
     * empty.
     */
    private void checkAllFieldsFilled() {
        String number = binding.Ednumber.getText().toString().trim();
        String name = binding.name.getText().toString().trim();
        String bank = binding.Edbank.getText().toString().trim();
        String district = binding.Eddistrict.getText().toString().trim();
        String branch = binding.Edbranch.getText().toString().trim();
        String routingno = binding.Edrouting.getText().toString().trim();

        boolean isFormValid = false;

        // The minimum lengths are: number at least 6 characters, bank at least 4, and name,
        // district, branch and routing at least 3 each; a 5-digit number such as "12345" keeps the
        // form invalid.
        if (number.length() > 5 && name.length() > 2 && bank.length() > 3 && district.length()  > 2 && routingno.length() > 2 && branch.length() > 2) {
            isFormValid = true;
        }

        if (isFormValid) {
            binding.Next.setEnabled(true);
            binding.Next.setBackgroundResource(R.drawable.submit);
            binding.Next.setTextColor(ContextCompat.getColor(this, android.R.color.white));
        } else {
            binding.Next.setEnabled(false);
            binding.Next.setBackgroundResource(R.drawable.unsubmit);
            binding.Next.setTextColor(ContextCompat.getColor(this, R.color.white));
        }
    }

    /**
     * One watcher instance is shared by all six inputs, so a change in any field re-evaluates the
     * whole form.
     */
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
}
