/*
 * Edits the signed-in user's name, gender, birth date, address and profile picture, prefilled from
 * Userinfo, and posts the text fields to the update endpoint. Name and address changes reach
 * checkAllFieldsFilled through the shared text watcher. The date picker and gender dialog call it
 * directly after setting their field. Next is enabled only once all four fields pass its length
 * checks. A picked image is shown at once and handed with the image view to ChangeProfileimage,
 * separately from the Next request. A reply of exactly "Successfully" sends the user back to
 * MainActivity and closes this screen.
 */
package com.fenvilia.pay.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityPersonalinfoBinding;
import com.fenvilia.pay.helper.ChangeProfileimage;
import com.fenvilia.pay.helper.CustomToast;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.helper.VolleySingleton;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class PersonalinfoActivity extends AppCompatActivity {
    ActivityPersonalinfoBinding binding;
    /**
     * Registered in onCreate, as the result API requires before the activity starts; openGallery
     * launches it.
     */
    ActivityResultLauncher<Intent> imagePickerLauncher;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityPersonalinfoBinding.inflate(getLayoutInflater());
        setContentView(binding.main);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Tooback.setOnClickListener((v) -> finish());
        binding.Edname.setText(Userinfo.name);
        Glide.with(this).load(Userinfo.profile).centerCrop().placeholder(R.drawable.profile).into(binding.Profile);
        // A stored "0" in any of address, gender or NID number is treated as a profile not yet
        // filled in, so all three editable fields start blank rather than showing the placeholder
        // values.
        if (Userinfo.address.equals("0") || Userinfo.gender.equals("0") || Userinfo.nid_number.equals("0")) {
            binding.Edgender.setText("");
            binding.Edaddress.setText("");
            binding.Eddate.setText("");
        } else {
            binding.Edgender.setText(Userinfo.gender);
            binding.Edaddress.setText(Userinfo.address);
            binding.Eddate.setText(Userinfo.barthday);
        }
        binding.Eddate.setOnClickListener((v) -> {
            CalendarConstraints.Builder builder = new CalendarConstraints.Builder();
            // Caps the calendar range at the current moment, so later dates lie outside it.
            builder.setEnd(Calendar.getInstance().getTimeInMillis());
            MaterialDatePicker<Long> datePicker = MaterialDatePicker.Builder.datePicker()
                    .setTitleText("Select Date")
                    .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                    .setCalendarConstraints(builder.build())
                    .build();
            datePicker.show(getSupportFragmentManager(), "MATERIAL_DATE_PICKER");
            datePicker.addOnPositiveButtonClickListener(selection -> {
                // The picker returns UTC midnight of the chosen day, so both the calendar and the
                // formatter use UTC. Formatting in the local zone would show the previous day west
                // of UTC; for example, 5 Mar 2000 would show as 4 Mar 2000 at UTC−5.
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                calendar.setTimeInMillis(selection);
                SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                String formattedDate = dateFormat.format(calendar.getTime());
                binding.Eddate.setText(formattedDate);
                // Setting text on the date field does not trigger the watcher, which is attached
                // only to name and address, so the check is run here by hand.
                checkAllFieldsFilled();
            });
        });
        binding.Edgender.setOnClickListener((v) -> SelectGender());
        // Watchers are attached after the prefilled text is set, so the prefill itself never
        // enables Next; the user must change or pick a field first.
        binding.Next.setEnabled(false);
        binding.Edname.setText(Userinfo.name);
        binding.Edaddress.addTextChangedListener(textWatcher);
        binding.Edname.addTextChangedListener(textWatcher);
        imagePickerLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Cancelled picks and results without data are ignored, and the current
                    // picture stays.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Intent data = result.getData();
                        Uri imageUrl = data.getData();
                        binding.Profile.setImageURI(imageUrl);
                        ChangeProfileimage.Updateprofileimage(PersonalinfoActivity.this ,binding.Profile,getLayoutInflater());
                    }
                });
        binding.Pickimage.setOnClickListener((v) -> openGallery());
        binding.Next.setOnClickListener((v) ->{
            // Field values are read once here on click; getParams sends these captured strings,
            // not whatever the fields hold when the request is built.
            String Name=binding.Edname.getText().toString();
            String Birthday=binding.Eddate.getText().toString();
            String Gender=binding.Edgender.getText().toString();
            String Address=binding.Edaddress.getText().toString();
            StringRequest request =new StringRequest(Request.Method.POST, ServerurlLink.Updateinfo, new Response.Listener<String>() {
                @Override
                public void onResponse(String s) {
                    // Only this exact body counts as success; any other reply is ignored without a
                    // message, leaving the screen open.
                    if ("Successfully".equals(s)) {
                        CustomToast.showToast(
                                PersonalinfoActivity.this,
                                "Update Info",
                                "Successfully",
                                R.drawable.check,
                                R.drawable.toast_bg);
                        Intent intent = new Intent(PersonalinfoActivity.this, MainActivity.class);
                        // CLEAR_TOP removes activities above an existing MainActivity in the
                        // stack, so the user lands on it rather than on a second copy; finish also
                        // closes this one.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                }

            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    Toast.makeText(PersonalinfoActivity.this, "Update failed", Toast.LENGTH_SHORT).show();
                }
            }){
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String,String> param=new HashMap<>();
                    // The id comes from Userinfo, not from the form, so the update targets the
                    // account held there alongside the edited values.
                    param.put("id",Userinfo.id);
                    param.put("name",Name);
                    param.put("birthday",Birthday);
                    param.put("gender",Gender);
                    param.put("address",Address);
                    param.put("key",ServerurlLink.Key);
                    return param;
                }
            };
            VolleySingleton.getInstance(this).addToRequestQueue(request);
        });

    }

    private void openGallery() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK);
        galleryIntent.setType("image/*");
        imagePickerLauncher.launch(galleryIntent);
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
     * Offers three fixed choices; which is the tapped index into options, and the chosen label
     * replaces the gender field and reruns the enable check.
     */
    private void SelectGender() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Type");
        String[] options = {"Male", "Female", "Custom"};
        builder.setItems(options, (dialog, which) -> {
            String selectedOption = options[which];
            binding.Edgender.setText(selectedOption);
            checkAllFieldsFilled();
        });
        builder.show();
    }
    /**
     * Name, address and date need at least two characters after trimming, and gender at least
     * three. For example, a one-letter name like "A" keeps Next disabled, while "Al" passes. All
     * three gender options are long enough, so any pick satisfies that test.
     */
    private void checkAllFieldsFilled() {
        String Name=binding.Edname.getText().toString().trim();
        String Address=binding.Edaddress.getText().toString().trim();
        String Date=binding.Eddate.getText().toString().trim();
        String Gander=binding.Edgender.getText().toString().trim();
        boolean isName=Name.length() > 1;
        boolean isAddress=Address.length() > 1;
        boolean isDate=Date.length() > 1;
        boolean isGender=Gander.length() > 2;
        boolean isStatus = isName && isDate && isAddress && isGender;
        binding.Next.setEnabled(isStatus);
        binding.Next.setBackgroundResource(isStatus ? R.drawable.submit : R.drawable.unsubmit);
        binding.Next.setTextColor(ContextCompat.getColor(PersonalinfoActivity.this, isStatus ? android.R.color.white : R.color.white));
    }
}
