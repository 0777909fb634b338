package com.fenvilia.pay.account;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.widget.ImageView;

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
import com.fenvilia.pay.databinding.ActivityNidBinding;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * VerificationActivity's NID step: a photo of each side of the national ID card, picked from the
 * gallery. Both go to SingnatureActivity (NidFront, Nidback), and NidinfoActivity takes the card's
 * details next.
 */
public class NidActivity extends AppCompatActivity {
    ActivityNidBinding binding;
    Bitmap front, back;

    private final ActivityResultLauncher<Intent> frontPicker = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                front = picked(result.getResultCode(), result.getData(), binding.imageViewFront, front);
                checkAllFieldsFilled();
            });
    private final ActivityResultLauncher<Intent> backPicker = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                back = picked(result.getResultCode(), result.getData(), binding.imageViewBack, back);
                checkAllFieldsFilled();
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityNidBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());
        binding.btnChooseImage1.setOnClickListener(v -> frontPicker.launch(gallery()));
        binding.btnChooseImage2.setOnClickListener(v -> backPicker.launch(gallery()));

        binding.Nextstep.setEnabled(false);
        binding.Nextstep.setOnClickListener(v -> {
            SingnatureActivity.NidFront = encodeToBase64(front);
            SingnatureActivity.Nidback = encodeToBase64(back);
            startActivity(new Intent(this, NidinfoActivity.class));
        });
    }

    static Intent gallery() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK);
        galleryIntent.setType("image/*");
        return galleryIntent;
    }

    /** The picked image, shown in view; the one before when nothing readable was picked. */
    static Bitmap picked(int resultCode, Intent data, ImageView view, Bitmap before) {
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) return before;
        try (InputStream in = view.getContext().getContentResolver().openInputStream(data.getData())) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) return before;
            view.setImageBitmap(bitmap);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return before;
        }
    }

    static String encodeToBase64(Bitmap image) {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 70, outStream);
        return Base64.encodeToString(outStream.toByteArray(), Base64.NO_WRAP);
    }

    private void checkAllFieldsFilled() {
        boolean both = front != null && back != null;
        binding.Nextstep.setEnabled(both);
        binding.Nextstep.setBackgroundResource(both ? R.drawable.submit : R.drawable.unsubmit);
        binding.Nextstep.setTextColor(ContextCompat.getColor(this, R.color.white));
    }
}
