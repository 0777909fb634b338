/*
 * Shows a referral screen where the user can copy or share an invitation text containing their own
 * userid. If Userinfo.refercheck is not "Yes", they can also enter someone else's code. The code
 * field's watcher keeps Submit disabled unless the trimmed input is exactly eight characters. On
 * submit, a code equal to the user's own id is refused locally; otherwise a loading bar is shown
 * and the code is posted with both reward amounts from Settinginfo. A JSON reply with status
 * "success" sends device notifications to both users and restarts MainActivity in a fresh task;
 * the response and error handlers both hide the loading bar.
 */
package com.fenvilia.pay.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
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
import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityReferBinding;
import com.fenvilia.pay.helper.CustomToast;
import com.fenvilia.pay.helper.DeviceNotification;
import com.fenvilia.pay.helper.LodignBar;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.Settinginfo;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReferActivity extends AppCompatActivity {

    ActivityReferBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding=ActivityReferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Tooback.setOnClickListener((v) -> finish());
        // A refercheck of "Yes" hides the code entry section, so a code can be entered only while
        // it holds any other value.
        if(Userinfo.refercheck.equals("Yes")){
            binding.Layrefer.setVisibility(View.GONE);
        }else {
            binding.Layrefer.setVisibility(View.VISIBLE);
        }
        binding.Copy.setOnClickListener((v) -> {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // getSystemService may return null for the clipboard; in that case nothing is copied
            // and no toast appears.
            if (clipboardManager != null) {
                String text = "Hi, I am using Acme Wallet app for exciting offers & easy loans. If you haven't signed up yet, use my code: "+Userinfo.userid+" or click this link now and get bonus 5 Tk! https://referral.example/app";
                ClipData clip = ClipData.newPlainText("TextView", text);
                clipboardManager.setPrimaryClip(clip);
                CustomToast.showToast(
                        ReferActivity.this,
                        "Refer Code",
                        "Referral Code Copied",
                        R.drawable.check,
                        R.drawable.toast_bg);
            }
        });
        binding.Share.setOnClickListener((v)->{
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Hi, I am using Acme Wallet app for exciting offers & easy loans. If you haven't signed up yet, use my code: "+Userinfo.userid+" or click this link now and get bonus 5 Tk! https://referral.example/app");
            // Wrapping the intent in a chooser makes the system ask which app to use each time
            // instead of reusing a default.
            Intent shareIntent = Intent.createChooser(sendIntent, "Share text via");
            startActivity(shareIntent);
        });
        binding.Submit.setEnabled(false);
        binding.Edcode.addTextChangedListener(textWatcher);
        binding.Submit.setOnClickListener(view -> {
            String Coderefer=binding.Edcode.getText().toString().trim();
            String Userid=Userinfo.userid;
            // Compares the trimmed entry with the user's own id before any network call, so a
            // self-referral never reaches the server and no loading bar is shown for it.
            if(Coderefer.equals(Userid)){
                Toast.makeText(ReferActivity.this,"Your own referral code will not be accepted.",Toast.LENGTH_SHORT).show();
                return;
            }
            // Shown here and hidden in both the response and the error listener, so each way the
            // request can finish clears it.
            LodignBar.loding(ReferActivity.this, true);

            StringRequest request=new StringRequest(Request.Method.POST, ServerurlLink.Refer, new Response.Listener<String>() {
                @Override
                public void onResponse(String s) {
                    JSONObject jsonObject = null;
                    try {
                        // A reply that is not JSON, or that lacks status or, on success,
                        // referrer_token, raises JSONException and ends in the generic error
                        // toast.
                        jsonObject = new JSONObject(s);
                        String status = jsonObject.getString("status");
                        if (status.equals("success")) {
                            String token = jsonObject.getString("referrer_token");
                            // The current user's device is notified with referendamount, and the
                            // device whose token the server returned as referrer_token gets
                            // referamount. Both messages take their amounts from Settinginfo, not
                            // from the reply.
                            DeviceNotification.DeviceNotice(ReferActivity.this, Userinfo.token, "Refer Rewords", Settinginfo.referendamount+"Tk Receive Successfully");
                            DeviceNotification.DeviceNotice(ReferActivity.this, token, "Refer Rewords",   Settinginfo.referamount+"TK Receive Successfully");
                            CustomToast.showToast(
                                    ReferActivity.this,
                                    "Refer",
                                    "Successfully",
                                    R.drawable.check,
                                    R.drawable.toast_bg);
                            Intent intent = new Intent(ReferActivity.this, MainActivity.class);
                            // CLEAR_TASK with NEW_TASK discards the whole current task, this
                            // screen included, so MainActivity starts as the only activity and
                            // Back does not return here.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        } else {
                            CustomToast.showToast(
                                    ReferActivity.this,
                                    "Refer",
                                    "Code Not Correnct",
                                    R.drawable.cancel,
                                    R.drawable.toast_cancel);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        CustomToast.showToast(
                                ReferActivity.this,
                                "Refer",
                                "Something went wrong",
                                R.drawable.cancel,
                                R.drawable.toast_cancel);
                    }
                    
                    LodignBar.loding(ReferActivity.this, false);

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    CustomToast.showToast(
                            ReferActivity.this,
                            "Network problem",
                            "Check your internet  \uD83D\uDEDC",
                            R.drawable.cancel,
                            R.drawable.toast_cancel);
                    LodignBar.loding(ReferActivity.this, false);
                }
            })
            {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String,String> param=new HashMap<>();
                    param.put("userid", Userinfo.userid);
                    // getParams runs when Volley builds the request body, so time holds the
                    // milliseconds of that moment rather than of the click.
                    param.put("time", String.valueOf(System.currentTimeMillis()));
                    param.put("referamount",Settinginfo.referamount);
                    param.put("endamount",Settinginfo.referendamount);
                    // Sends the trimmed entry read at click time, which the enabled state of
                    // Submit limits to eight characters.
                    param.put("refercode",Coderefer);
                    param.put("key",ServerurlLink.Key);
                    return param;
                }
            };
            VolleySingleton.getInstance(ReferActivity.this).addToRequestQueue(request);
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
     * Runs on each text change; the enabled state, background and text colour all come from one
     * flag, so they stay consistent.
     */
    private void checkAllFieldsFilled() {
        String referText = binding.Edcode.getText().toString().trim(); // Get user input

        boolean isReferValid = referText.length() == 8; // True only if user entered exactly 8 characters

        binding.Submit.setEnabled(isReferValid);
        binding.Submit.setBackgroundResource(isReferValid ? R.drawable.submit : R.drawable.unsubmit);
        binding.Submit.setTextColor(
                ContextCompat.getColor(ReferActivity.this, isReferValid ? android.R.color.white : R.color.white)
        );

    }


}
