/*
 * Captures a drawn signature and submits it to the Updateinfo endpoint, together with identity
 * data other screens leave in this class's static fields. The Save click reads the signature
 * bitmap and encodes it as Base64 PNG. It then shows the loading bar and queues a Volley POST. The
 * request parameters are read from the static fields only when Volley builds the body. A reply of
 * exactly "Successfully" raises an admin notice and restarts the app at MainActivity on a fresh
 * task. Any other reply is shown to the user as it is.
 */
package com.fenvilia.pay.account;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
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
import com.fenvilia.pay.databinding.ActivitySingnatureBinding;
import com.fenvilia.pay.helper.AdminNotice;
import com.fenvilia.pay.helper.CustomToast;
import com.fenvilia.pay.helper.LodignBar;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.helper.VolleySingleton;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

public class SingnatureActivity extends AppCompatActivity {

    private ActivitySingnatureBinding binding;

    /**
     * These fields are read in getParams when the request is sent, so they must be filled before
     * Save is pressed. Being static, they outlive this activity.
     */
    public static String Name = null;
    public static String Face = null;
    public static String NidFront = null;
    public static String Nidback = null;
    public static String NID = null;
    public static String Date= null;
    public static String Gender = null;
    public static String Address = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
       binding = ActivitySingnatureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.main, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Unlike the OTP screens, this one pads all four sides, bottom included, with the
            // system bar insets.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        //back
        binding.Tooback.setOnClickListener(v -> finish());

        // Set click listener for clear button
        binding.btnClear.setOnClickListener(v -> binding.signatureView.clear());

        // Set click listener for save button
        binding.btnSave.setOnClickListener(v -> {
            // Get the signature bitmap from custom view
            Bitmap signatureBitmap = binding.signatureView.getSignatureBitmap();
            // A null bitmap means there is no signature, so nothing is sent and the user is asked
            // to sign.
            if (signatureBitmap != null) {
                // Encode bitmap to Base64 string
                String base64Image = encodeToBase64(signatureBitmap);

                // Show loading indicator
                LodignBar.loding(SingnatureActivity.this, true);

                // Create a StringRequest to send data to the server
                StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.Updateinfo,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                // The loading bar is hidden before the response is checked, so it
                                // closes on success and on a rejected reply alike.
                                LodignBar.loding(SingnatureActivity.this, false);
                                // Handle the response from the server
                                if ("Successfully".equals(response)) {
                                    //Admin notice
                                    AdminNotice.DeviceNotice(SingnatureActivity.this,"Identity Verify", "Identity verification request received.","");
                                    // Successful response
                                    CustomToast.showToast(SingnatureActivity.this,"Your Identity", "Submit Successfully", R.drawable.check, R.drawable.toast_bg);
                                    Intent intent = new Intent(SingnatureActivity.this, MainActivity.class);
                                    // CLEAR_TASK together with NEW_TASK clears the current task
                                    // before MainActivity starts, so this screen and the earlier
                                    // verification screens go with it, and no finish call is
                                    // needed.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                } else {
                                    // Handle different responses
                                    CustomToast.showToast(SingnatureActivity.this,"Response", response, R.drawable.cancel, R.drawable.toast_cancel);
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Handle error from the server
                                LodignBar.loding(SingnatureActivity.this, false);
                                // Every Volley failure, whether a timeout, no connection or an
                                // HTTP error status, ends up with this same connectivity message.
                                CustomToast.showToast(SingnatureActivity.this,"Network problem", "Check your internet  \uD83D\uDEDC", R.drawable.cancel, R.drawable.toast_cancel);

                            }
                        }) {
                    // Volley calls this when it builds the form body, so the map reflects the
                    // static fields at send time, not at click time.
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        // Create parameters to send to the server
                        Map<String, String> params = new HashMap<>();
                        // Add parameters
                        params.put("id", Userinfo.id);
                        // base64Image is captured from the click handler, so it is the signature
                        // encoded for this particular request.
                        params.put("signature", base64Image);
                        params.put("face", Face);
                        params.put("nid_front", NidFront);
                        params.put("nid_back", Nidback);
                        params.put("nid_number", NID);
                        params.put("dateofbirth", Date);
                        params.put("gender",Gender);
                        params.put("address", Address);
                        params.put("name",Name);
                        // The shared key from ServerurlLink goes with every request, next to the
                        // user's id from Userinfo.
                        params.put("key", ServerurlLink.Key);

                        return params;
                    }
                };

                // Add the request to the RequestQueue
                VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);

            } else {
                // Notify the user if the signature is not provided
                CustomToast.showToast(SingnatureActivity.this,"Error", "Please provide a signature", R.drawable.cancel, R.drawable.toast_cancel);

            }
        });
    }

    private String encodeToBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect; the whole drawn bitmap is
        // compressed into memory.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // Base64.DEFAULT inserts line breaks into long output, so the string sent as "signature"
        // contains newlines.
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }
}
