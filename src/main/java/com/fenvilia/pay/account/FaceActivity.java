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

import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityFaceBinding;

/**
 * The NID verification's photo of the user's face (SingnatureActivity.Face), after NidinfoActivity;
 * SingnatureActivity takes the signature and sends it all.
 */
public class FaceActivity extends AppCompatActivity {
    ActivityFaceBinding binding;
    Bitmap face;

    private final ActivityResultLauncher<Intent> picker = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                face = NidActivity.picked(result.getResultCode(), result.getData(), binding.Profile, face);
                boolean picked = face != null;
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
        binding = ActivityFaceBinding.inflate(getLayoutInflater());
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
            SingnatureActivity.Face = NidActivity.encodeToBase64(face);
            startActivity(new Intent(this, SingnatureActivity.class));
        });
    }
}
