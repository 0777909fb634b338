package com.fenvilia.pay.account;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityLocationverifyBinding;
import com.fenvilia.pay.helper.AdminNotice;
import com.fenvilia.pay.helper.CustomToast;
import com.fenvilia.pay.helper.LodignBar;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;

/**
 * VerificationActivity's document step: a photo of a document that shows the user's address, sent
 * through Updateinfo as location_link (base64, as SingnatureActivity sends its images under the
 * names Userinfo reads back) for review; location_status then reads Pending.
 */
public class LocationverifyActivity extends AppCompatActivity {
    ActivityLocationverifyBinding binding;
    Bitmap document;

    private final ActivityResultLauncher<Intent> picker = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                document = NidActivity.picked(result.getResultCode(), result.getData(), binding.Profile, document);
                boolean picked = document != null;
                binding.Submit.setEnabled(picked);
                binding.Submit.setBackgroundResource(picked ? R.drawable.submit : R.drawable.unsubmit);
                binding.Submit.setTextColor(ContextCompat.getColor(this, R.color.white));
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityLocationverifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());
        binding.Pickimage.setOnClickListener(v -> picker.launch(NidActivity.gallery()));

        binding.Submit.setEnabled(false);
        binding.Submit.setOnClickListener(v -> {
            String image = NidActivity.encodeToBase64(document);
            LodignBar.loding(this, true);
            StringRequest request = new StringRequest(Request.Method.POST, ServerurlLink.Updateinfo, response -> {
                LodignBar.loding(this, false);
                if ("Successfully".equals(response)) {
                    AdminNotice.DeviceNotice(this, "Location Verify", "Location verification request received.", "");
                    CustomToast.showToast(this, "Your Location", "Submit Successfully", R.drawable.check, R.drawable.toast_bg);
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    CustomToast.showToast(this, "Response", response, R.drawable.cancel, R.drawable.toast_cancel);
                }
            }, error -> {
                LodignBar.loding(this, false);
                CustomToast.showToast(this, "Network problem", "Check your internet  \uD83D\uDEDC", R.drawable.cancel, R.drawable.toast_cancel);
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("id", Userinfo.id);
                    params.put("location_link", image);
                    params.put("key", ServerurlLink.Key);
                    return params;
                }
            };
            VolleySingleton.getInstance(this).addToRequestQueue(request);
        });
    }
}
