/*
 * Final add-money step: shows the receiving number for the chosen operator, lets the user copy it,
 * and takes the transaction ID of a transfer the user made. It then posts user, number, amount,
 * operator and transaction ID to the server. Operator, Number and Amount are static fields the
 * launching screen must set before start. onCreate derives operatortrx and the displayed number
 * from Operator, and getParams reads them all when the request is encoded. A "Successfully" reply
 * sends a device notification and shows a non-cancelable dialog leading home, while "No Available"
 * shows a dialog offering a support link.
 */
package com.fenvilia.pay.addmoney;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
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
import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityAddmoneyverifyBinding;
import com.fenvilia.pay.helper.CustomToast;
import com.fenvilia.pay.helper.DeviceNotification;
import com.fenvilia.pay.helper.LodignBar;
import com.fenvilia.pay.helper.OperatorImage;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.Settinginfo;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;

public class AddmoneyverifyActivity extends AppCompatActivity {
/**
 * Must be non-null before onCreate runs, since it is concatenated into labels and compared with
 * equals in the operator lookup.
 */
public static String Operator;
    public static String Name;
    public static String Number;
    public static String Amount;
    /**
     * Derived from Operator in onCreate and sent as the "operator" parameter, while Operator
     * itself goes out as "operatorhistory". If Operator matches none of the four names, this is
     * never assigned here, so it keeps whatever value a previous run left, or null.
     */
    public static String operatortrx;
    ActivityAddmoneyverifyBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityAddmoneyverifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(view -> {
            finish();
        });

        binding.Tvname.setText(Operator+" Personal");
        binding.Edhind.setHint("Enter "+Operator+" TrxID");
        // Prefixes the static Amount with the taka sign for display only; the raw string is what
        // gets posted.
        binding.Tvamount.setText("৳ "+Amount);
        OperatorImage.Operator(Operator,binding.profile);

        // Copies whatever Tvnumber shows at click time, which the operator lookup below fills from
        // Settinginfo.
        binding.Copy.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) AddmoneyverifyActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                String text = binding.Tvnumber.getText().toString();
                ClipData clip = ClipData.newPlainText("TextView", text);
                clipboard.setPrimaryClip(clip);
                CustomToast.showToast(AddmoneyverifyActivity.this, Operator+" Personal", "Number Copied", R.drawable.check, R.drawable.toast_bg);

            }
        });

        // The equals comparisons are case-sensitive, so "bkash" or "BKASH" would match no branch
        // and leave both Tvnumber and operatortrx unset.
        if (Operator.equals("Bkash")) {
            operatortrx="bKash";
            binding.Tvnumber.setText(Settinginfo.bkash);
        }
        else  if (Operator.equals("Nagad")) {
            operatortrx="NAGAD";
            binding.Tvnumber.setText(Settinginfo.nagad);
        }
        else  if (Operator.equals("Upay")) {
            operatortrx="upay";
            binding.Tvnumber.setText(Settinginfo.upay);
        }
        else  if (Operator.equals("Rocket")) {
            operatortrx="16216";
            binding.Tvnumber.setText(Settinginfo.rocket);
        }

        // Disabled until checkAllFieldsFilled sees a long enough transaction ID.
        binding.Next.setEnabled(false);
        binding.Edtrxid.addTextChangedListener(textWatcher);
        binding.Next.setOnClickListener(view -> {
            // Hides the keyboard before the loading bar and any result dialog appear;
            // getCurrentFocus can be null when no view has focus, hence the check.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }

            LodignBar.loding(AddmoneyverifyActivity.this,true);
            // Transaction ID and timestamp are captured per click. Time is the epoch in
            // milliseconds as a decimal string, so each retry sends a new time value.
            String Trxid =binding.Edtrxid.getText().toString();
            String Time=String.valueOf(System.currentTimeMillis());
            StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST, ServerurlLink.Addmoney, new Response.Listener<String>() {
                @Override
                public void onResponse(String tranxresponse) {
                    // Three outcomes: "Successfully" and "No Available" each open a dialog, and
                    // any other body only hides the loading bar.
                    if (tranxresponse.equals("Successfully")) {
                        // Notification is sent using Userinfo.token, alongside the in-app success
                        // dialog.
                        DeviceNotification.DeviceNotice(AddmoneyverifyActivity.this, Userinfo.token,"Add Money","Successfully");
                        AlertDialog.Builder builder = new AlertDialog.Builder(AddmoneyverifyActivity.this);
                        View dialogView = LayoutInflater.from(AddmoneyverifyActivity.this).inflate(R.layout.success_save_wallet, null);
                        builder.setView(dialogView);

                        AlertDialog dialog = builder.create();
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        // Not cancelable, so back or outside taps cannot close it; the GotoHome
                        // button is the way out.
                        dialog.setCancelable(false);
                        TextView tvtitle = dialogView.findViewById(R.id.Tvtitle);
                        tvtitle.setText("Add Money Successful");

                        dialogView.findViewById(R.id.GotoHome).setOnClickListener(v -> {
                            Intent intent = new Intent(AddmoneyverifyActivity.this, MainActivity.class);
                            // CLEAR_TASK with NEW_TASK empties the task before MainActivity
                            // starts, so back no longer returns to the add-money screens.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            dialog.dismiss();
                        });

                        dialog.show();
                    }

                    else if (tranxresponse.equals("No Available")) {
                        // Shown when the server replies "No Available"; unlike the success dialog
                        // this one is cancelable and offers a support link.
                        AlertDialog.Builder builder = new AlertDialog.Builder(AddmoneyverifyActivity.this);
                        LayoutInflater inflater = LayoutInflater.from(AddmoneyverifyActivity.this);
                        View dialogView = inflater.inflate(R.layout.addmoney_dailog, null);
                        builder.setView(dialogView);
                        AlertDialog dialog = builder.create();
                        if (dialog.getWindow() != null) {
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        }
                        dialog.setCancelable(true);
                        dialogView.findViewById(R.id.Help).setOnClickListener(view -> {
                            // startActivity throws when no installed app can handle the link; the
                            // catch turns that into a toast, and the dialog is dismissed in either
                            // case.
                            try {
                                Intent intent =new Intent(Intent.ACTION_VIEW, Uri.parse(Settinginfo.addmoney_supportlink));
                                startActivity(intent);
                            } catch (Exception e) {
                                Toast.makeText(AddmoneyverifyActivity.this, "No browser found!", Toast.LENGTH_SHORT).show();
                            }
                            dialog.dismiss();
                        });

                        dialog.show();
                    }

                    // Reached after every branch, so the loading bar is hidden for any successful
                    // HTTP response.
                    LodignBar.loding(AddmoneyverifyActivity.this,false);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Toast.makeText(AddmoneyverifyActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                    LodignBar.loding(AddmoneyverifyActivity.this,false);
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // Built when Volley encodes the request, so the static Number, Amount,
                    // Operator and operatortrx are read then, together with the click-time Trxid
                    // and Time.
                    Map<String, String> params = new HashMap<>();
                    params.put("userid", Userinfo.userid);
                    params.put("number", Number);
                    params.put("amount", Amount);
                    params.put("operator", operatortrx);
                    params.put("operatorhistory", Operator);
                    params.put("trxid", Trxid);
                    params.put("time", Time);
                    params.put("key", ServerurlLink.Key);
                    return params;
                }
            };
            VolleySingleton.getInstance(AddmoneyverifyActivity.this).addToRequestQueue(jsonObjectRequest);
        });
    }

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkAllFieldsFilled();
        }
        @Override
        public void afterTextChanged(Editable s) {}
    };

    private void checkAllFieldsFilled() {
        String trxid = binding.Edtrxid.getText().toString().trim();
        // More than five characters after trimming means six or more: "AB12C" keeps Next disabled,
        // while "AB12CD" enables it.
        boolean isEnabled = trxid.length() > 5;
        binding.Next.setEnabled(isEnabled);

        int backgroundResource = isEnabled ? R.drawable.submit : R.drawable.unsubmit;
        binding.Next.setBackgroundResource(backgroundResource);
        binding.Next.setTextColor(ContextCompat.getColor(AddmoneyverifyActivity.this, isEnabled ? android.R.color.white : R.color.white));
    }
}
