/*
 * Starts a phone number change for the signed-in user. The sheet shows the user's photo and name
 * from Userinfo, and enables the Next button only while the field holds 11 characters and the
 * checkbox is ticked. On tap it asks the server whether the number already has an account. If the
 * number is free, it generates a 6-digit code, sends it with SendOtp, passes the code and number
 * to UpdatenumberActivity through static fields, and opens that screen. onStart opens the sheet
 * fully expanded with the collapsed state skipped.
 */
package com.fenvilia.pay.buttonsheet;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.fenvilia.pay.R;
import com.fenvilia.pay.account.SendOtp;
import com.fenvilia.pay.account.UpdatenumberActivity;
import com.fenvilia.pay.databinding.UpdatenumberDialogBinding;
import com.fenvilia.pay.helper.CustomToast;
import com.fenvilia.pay.helper.LodignBar;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.helper.VolleySingleton;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public class UpdateNumber extends BottomSheetDialogFragment
{
    UpdatenumberDialogBinding binding;
    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding=UpdatenumberDialogBinding.inflate(inflater,container,false);
        Glide.with(getActivity())
                .load(Userinfo.profile)
                .centerCrop()
                .placeholder(R.drawable.profile_round)
                .into(binding.Profile);
        binding.Tvname.setText(Userinfo.name);
        // Set the checkbox to true initially
        binding.checkbox.setChecked(true);
        binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> checkAllFieldsFilled());
        binding.Cancel.setOnClickListener(v -> dismiss());
        binding.Nest.setEnabled(false);
        binding.Ednumber.addTextChangedListener(textWatcher);

        binding.Nest.setOnClickListener(v ->
        {
            String Number = binding.Ednumber.getText().toString();
            // A new code is made on every tap, before the server check, so the callback below can
            // capture it.
            String Otp = generateOTP(); // Get generated OTP
            // Entering the current number shows a toast and sends no request.
            if (Number.equals(Userinfo.phone))
            {
                CustomToast.showToast(getActivity(),"Number Update","This number is currently available.",R.drawable.cancel,R.drawable.toast_cancel);
            }
            else
            {
                // The loading bar is hidden again in both the success and the error listener.
                LodignBar.loding(getActivity(), true);
                StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.AccountCheck, new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response)
                    {
                        // Only the exact body "available" means the number is taken; any other
                        // response goes on to send the code.
                        if (response.equals("available"))
                        {
                            CustomToast.showToast(getActivity(),"Update Number","This number already has an account.",R.drawable.cancel,R.drawable.toast_cancel);
                        }
                        else
                        {
                            // The message embeds the app name and the code; nothing in this class
                            // enforces the 30-second expiry it states.
                            String message = "<#> NEVER share your Verification Code and PIN with anyone. "+ getString(R.string.app_name) +" never asks for these. Verification Code:"+ Otp +". Expiry: 30 seconds.";
                            UpdatenumberActivity.Otp=Otp;
                            UpdatenumberActivity.Number = Number;
                            SendOtp.OTP(getActivity(),Number,message);
                            startActivity(new Intent(getActivity(), UpdatenumberActivity.class));
                            dismiss();
                        }
                        // Runs in both branches, including after dismiss on the success path.
                        LodignBar.loding(getActivity(), false);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        CustomToast.showToast(getActivity(), "Network problem", "Check your internet  \uD83D\uDEDC", R.drawable.cancel, R.drawable.toast_cancel);
                        LodignBar.loding(getActivity(), false);
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> params = new HashMap<>();
                        params.put("phone", Number);
                        params.put("key", ServerurlLink.Key);
                        return params;
                    }
                };
                // Queued on the shared Volley queue, which delivers both listeners on the main
                // thread.
                VolleySingleton.getInstance(getActivity()).addToRequestQueue(stringRequest);
             }
         });

        return binding.getRoot();
    }
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null)
        {
            window.setNavigationBarColor(Color.WHITE);
            View decor = window.getDecorView();
            WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decor);
            controller.setAppearanceLightNavigationBars(true);
        }
        View view = getView();
        if (view != null)
        {
            // The fragment's root view sits inside the sheet container, and that parent is what
            // BottomSheetBehavior attaches to.
            View parent = (View) view.getParent();
            BottomSheetBehavior<?> behavior = BottomSheetBehavior.from(parent);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            // Skipping the collapsed state means dragging down hides the sheet instead of stopping
            // halfway.
            behavior.setSkipCollapsed(true);
            behavior.setDraggable(true);
        }
    }

    private void checkAllFieldsFilled()
    {
        String number = binding.Ednumber.getText().toString().trim();
        // Only the length of the trimmed text is checked, not the characters. "01712345678" has 11
        // and passes; 10 or 12 characters keep Next disabled.
        boolean isNumberValid = number.length() == 11;
        boolean isCheckboxChecked = binding.checkbox.isChecked();

        // Enable/disable button
        boolean allFieldsFilled = isNumberValid && isCheckboxChecked;
        binding.Nest.setEnabled(allFieldsFilled);

        // Set background and text color based on state
        binding.Nest.setBackgroundResource(allFieldsFilled ? R.drawable.submit : R.drawable.unsubmit);
        binding.Nest.setTextColor(ContextCompat.getColor(getActivity(), allFieldsFilled ? android.R.color.white : R.color.white));
    }

    /**
     * Only onTextChanged does work, so the button state is rechecked on every edit.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkAllFieldsFilled();
        }

        @Override
        public void afterTextChanged(Editable s) { }
    };
    public static String generateOTP() {
        SecureRandom random = new SecureRandom();
        // nextInt(900000) returns 0 to 899999, and adding 100000 gives 100000 to 999999, so the
        // code always has exactly six digits with no leading zero.
        int otp = 100000 + random.nextInt(900000); // Generate a 6-digit OTP
        return String.valueOf(otp);
    }

}
