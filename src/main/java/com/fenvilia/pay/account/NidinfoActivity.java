package com.fenvilia.pay.account;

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

import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityNidinfoBinding;
import com.fenvilia.pay.helper.Userinfo;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The details printed on the NID card (SingnatureActivity's Name, NID, Date, Gender, Address),
 * after NidActivity; FaceActivity comes next. Date and gender are picked as PersonalinfoActivity
 * picks them.
 */
public class NidinfoActivity extends AppCompatActivity {
    ActivityNidinfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityNidinfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());
        binding.Edname.setText(Userinfo.name);
        binding.Eddate.setOnClickListener(v -> {
            CalendarConstraints.Builder builder = new CalendarConstraints.Builder();
            builder.setEnd(Calendar.getInstance().getTimeInMillis());
            MaterialDatePicker<Long> datePicker = MaterialDatePicker.Builder.datePicker()
                    .setTitleText("Select Date")
                    .setCalendarConstraints(builder.build())
                    .build();
            datePicker.show(getSupportFragmentManager(), "MATERIAL_DATE_PICKER");
            datePicker.addOnPositiveButtonClickListener(selection -> {
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                calendar.setTimeInMillis(selection);
                SimpleDateFormat format = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                binding.Eddate.setText(format.format(calendar.getTime()));
            });
        });
        binding.Edgender.setOnClickListener(v -> {
            String[] options = {"Male", "Female", "Custom"};
            new AlertDialog.Builder(this).setTitle("Select Type")
                    .setItems(options, (dialog, which) -> binding.Edgender.setText(options[which])).show();
        });

        binding.Next.setEnabled(false);
        TextWatcher textWatcher = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { checkAllFieldsFilled(); }
            @Override public void afterTextChanged(Editable s) {}
        };
        binding.Edname.addTextChangedListener(textWatcher);
        binding.Ednumber.addTextChangedListener(textWatcher);
        binding.Eddate.addTextChangedListener(textWatcher);
        binding.Edgender.addTextChangedListener(textWatcher);
        binding.Edaddress.addTextChangedListener(textWatcher);

        binding.Next.setOnClickListener(v -> {
            SingnatureActivity.Name = binding.Edname.getText().toString().trim();
            SingnatureActivity.NID = binding.Ednumber.getText().toString().trim();
            SingnatureActivity.Date = binding.Eddate.getText().toString().trim();
            SingnatureActivity.Gender = binding.Edgender.getText().toString().trim();
            SingnatureActivity.Address = binding.Edaddress.getText().toString().trim();
            startActivity(new Intent(this, FaceActivity.class));
        });
    }

    /** Each field filled as PersonalinfoActivity asks. */
    private void checkAllFieldsFilled() {
        boolean filled = binding.Edname.getText().toString().trim().length() > 1
                && binding.Ednumber.getText().toString().trim().length() > 1
                && binding.Eddate.getText().toString().trim().length() > 1
                && binding.Edgender.getText().toString().trim().length() > 2
                && binding.Edaddress.getText().toString().trim().length() > 1;
        binding.Next.setEnabled(filled);
        binding.Next.setBackgroundResource(filled ? R.drawable.submit : R.drawable.unsubmit);
        binding.Next.setTextColor(ContextCompat.getColor(this, R.color.white));
    }
}
