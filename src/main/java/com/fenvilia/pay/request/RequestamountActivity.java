/*
 * Lets the user type how much money to ask from a contact whose number and name are placed in the
 * static fields before this screen opens. On creation it shows a gray default avatar and posts the
 * number to the user-info endpoint. The reply can replace the name and set a profile picture. Next
 * stays disabled while the amount field is empty. Pressing it formats the amount to two decimals
 * and copies amount, number, name and image into RequestmoneysubmitActivity's static fields, then
 * starts that screen.
 */
package com.fenvilia.pay.request;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityRequestamountBinding;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.helper.VolleySingleton;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestamountActivity extends AppCompatActivity {
    ActivityRequestamountBinding binding;
    /**
     * Must be set by the launching screen before this activity starts. It is shown, used for the
     * lookup and passed on unchanged.
     */
    public static String Number;
    public static String Name;
    /**
     * Holds the contact's picture URL or null. It is cleared in onCreate and set only by a lookup
     * reply with a usable profile value, then forwarded to the submit screen.
     */
    public static String Image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityRequestamountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Edge-to-edge lets content draw behind the system bars, so the root view is padded left,
        // top and right by the bar insets. The layout's own bottom padding is kept.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        // Clearing here keeps a picture from an earlier contact from being shown or forwarded
        // before this contact's lookup answers.
        Image = null;

        binding.Tooback.setOnClickListener(v -> finish());
        binding.TvAvailable.setText("Available Balance: "+ Userinfo.balance);
        binding.tvPhone.setText(Number);
        binding.tvName.setText(Name);
        // The default icon shows at once so the avatar is not blank while the lookup is in flight.
        // updateProfileImage replaces it later.
        setDefaultProfileIcon();
        fetchUserDetails(Number);


        // The text watcher enables the button as soon as the field holds at least one non-blank
        // character.
        binding.Next.setEnabled(false);
        binding.edamount.addTextChangedListener(textWatcher);
        binding.Next.setOnClickListener(view -> {
            double amount;
            try {
                // Input such as "." passes the length check but fails parsing, and then the click
                // does nothing.
                amount = Double.parseDouble(binding.edamount.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }
            // Locale.US keeps a dot as the decimal separator on every device. For example, "12.5"
            // becomes "12.50".
            RequestmoneysubmitActivity.Amount = String.format(Locale.US, "%.2f", amount);
            RequestmoneysubmitActivity.Number = Number;
            RequestmoneysubmitActivity.Name = Name;
            RequestmoneysubmitActivity.Image = Image;
            startActivity(new Intent(RequestamountActivity.this, RequestmoneysubmitActivity.class));
        });

    }

    /**
     * Every outcome (good reply, bad reply, network error) ends in updateProfileImage. The avatar
     * therefore always follows whatever Image holds when the answer arrives.
     */
    private void fetchUserDetails(String phoneNumber) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", ServerurlLink.Key);
            jsonObject.put("phone", phoneNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                ServerurlLink.ViewUserinfo,
                jsonObject,
                response -> {
                    try {
                        String name = response.optString("name", "");
                        String imageUrl = response.optString("profile", "");

                        // Update global data if API provides it
                        if (!name.isEmpty()) {
                            Name = name;
                            binding.tvName.setText(Name);
                        }
                        // The literal text "null", in any letter case, is treated like an empty
                        // value, so the default icon is used.
                        if (!imageUrl.isEmpty() && !imageUrl.equalsIgnoreCase("null")) {
                            Image = imageUrl;
                        }else {Image = null;}

                        // Load image into binding.tvfirstletter
                        updateProfileImage();

                    } catch (Exception e) {
                        e.printStackTrace();
                        updateProfileImage();
                    }
                },
                error -> {
                    // Fallback to stored Image variable or default icon
                    updateProfileImage();
                }
        );

        VolleySingleton.getInstance(this).addToRequestQueue(jsonObjectRequest);
    }
    /**
     * With a URL, the gray oval and padding are removed so the circle-cropped photo fills the
     * view. The profile drawable shows while loading and the employee drawable shows if loading
     * fails.
     */
    private void updateProfileImage() {
        if (Image != null && !Image.isEmpty()) {
            binding.tvFirstLetter.setPadding(0, 0, 0, 0);
            binding.tvFirstLetter.setBackground(null);
            Glide.with(this)
                    .load(Image)
                    .placeholder(R.drawable.profile)
                    .error(R.drawable.employee)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .circleCrop()
                    .into(binding.tvFirstLetter);
        } else {
            setDefaultProfileIcon();
        }
    }

    private void setDefaultProfileIcon() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(Color.LTGRAY);
        binding.tvFirstLetter.setBackground(drawable);
        binding.tvFirstLetter.setImageResource(R.drawable.employee);
        // getDimension returns pixels as a float, and the cast truncates it to whole pixels for
        // setPadding.
        int p = (int) getResources().getDimension(com.intuit.sdp.R.dimen._8sdp);
        binding.tvFirstLetter.setPadding(p, p, p, p);
    }

    private void checkAllFieldsFilled() {
        // The text is trimmed, so a field holding only spaces keeps Next disabled.
        boolean allFilled = binding.edamount.getText().toString().trim().length() >=1;
        binding.Next.setEnabled(allFilled);
        binding.Next.setBackgroundResource(allFilled ? R.drawable.submit : R.drawable.unsubmit);
        int textColor = allFilled ? android.R.color.white : R.color.white;

        binding.Next.setTextColor(androidx.core.content.ContextCompat.getColor(this, textColor));
    }


    /**
     * Only onTextChanged does work. Each edit re-runs the enable check.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkAllFieldsFilled();
        }
        @Override public void afterTextChanged(Editable s) { }
    };


}
