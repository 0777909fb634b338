/*
 * Shows the user's two verification badges, one for the ID check and one for the location check.
 * Each badge's text, background and enabled state come from a status string in Userinfo. A badge
 * is left clickable only in its "not verified" state, and tapping it opens the matching flow:
 * NidActivity for the ID badge, LocationverifyActivity for the location badge. A back button
 * closes the screen.
 */
package com.fenvilia.pay.account;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityVerificationBinding;
import com.fenvilia.pay.helper.Userinfo;

public class VerificationActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate before any view is touched; every badge update below goes through this
     * binding.
     */
    ActivityVerificationBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        // Light status bar icons, dark navigation bar icons
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        controller.setAppearanceLightStatusBars(false);
        controller.setAppearanceLightNavigationBars(true);

        binding = ActivityVerificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The root view takes the system bar insets as left, top and right padding so content
        // clears the bars drawn by edge-to-edge mode, and it keeps its own bottom padding.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());

        // Exactly one of three states is chosen per badge, and only the first leaves the badge
        // enabled, so it alone can react to the click listener registered further down.
        if (Userinfo.status.equals("No Verify")) {
            binding.Verifynid.setText("No Verify");
            binding.Verifynid.setBackgroundResource(R.drawable.notice_radius);
        } else if (Userinfo.status.equals("Pending")) {
            binding.Verifynid.setEnabled(false);
            binding.Verifynid.setText("Pending");
            binding.Verifynid.setBackgroundResource(R.drawable.red_radius);
        } else {
            binding.Verifynid.setEnabled(false);
            binding.Verifynid.setText("Verified");
            binding.Verifynid.setTextColor(ContextCompat.getColor(VerificationActivity.this, R.color.iconcolor));

            binding.Verifynid.setBackgroundResource(R.drawable.verify_back);
        }


        // The location badge is matched against "No Verified", which is a different string from
        // the "No Verify" used for the ID badge above.
        if (Userinfo.location_status.equals("No Verified")) {
            binding.VerifiedDocu.setText("No Verified");
            binding.VerifiedDocu.setBackgroundResource(R.drawable.notice_radius);
        } else if (Userinfo.location_status.equals("Pending")) {
            binding.VerifiedDocu.setEnabled(false);
            binding.VerifiedDocu.setText("Pending");
            binding.VerifiedDocu.setBackgroundResource(R.drawable.red_radius);
        } else {
            binding.VerifiedDocu.setEnabled(false);
            binding.VerifiedDocu.setText("Verified");
            binding.VerifiedDocu.setTextColor(ContextCompat.getColor(VerificationActivity.this, R.color.iconcolor));
            binding.VerifiedDocu.setBackgroundResource(R.drawable.verify_back);
        }
        // A disabled view does not deliver clicks, so this navigation only happens while the
        // location badge is in its "No Verified" state.
        binding.VerifiedDocu.setOnClickListener(view -> {
            Intent intent = new Intent(VerificationActivity.this, LocationverifyActivity.class);
            startActivity(intent);
        });

        binding.Verifynid.setOnClickListener(view -> {
            Intent intent = new Intent(VerificationActivity.this, NidActivity.class);
            startActivity(intent);
        });

    }
}
