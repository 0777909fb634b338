package com.fenvilia.pay.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.fenvilia.pay.R;
import com.fenvilia.pay.account.OpenpageActivity;
import com.fenvilia.pay.databinding.ActivitySettingsNewBinding;
import com.fenvilia.pay.helper.ChatXSheet;
import com.fenvilia.pay.helper.ClickDebouncer;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.Settinginfo;

/**
 * Settings from the profile tab: the privacy policy, ChatX, another account, and a reset of what
 * the app keeps on this device. The fingerprint, password-login, messages and SocialX rows stay
 * hidden: nothing in the build backs them.
 */
public class SettingsActivity extends AppCompatActivity {
    ActivitySettingsNewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);
        binding = ActivitySettingsNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.layFingerprintLogin.setVisibility(View.GONE);
        binding.layPasswordLogin.setVisibility(View.GONE);
        binding.layMessages.setVisibility(View.GONE);
        binding.laySocialx.setVisibility(View.GONE);

        binding.ivBack.setOnClickListener(v -> finish());
        binding.layPrivacy.setOnClickListener(v -> {
            if (!ClickDebouncer.canClick()) return;
            ViewsiteActivity.Title = "Privacy Policy";
            ViewsiteActivity.Url = Settinginfo.policy;
            startActivity(new Intent(this, ViewsiteActivity.class));
        });
        binding.layChatx.setOnClickListener(v -> {
            if (ClickDebouncer.canClick()) ChatXSheet.open(getSupportFragmentManager(), ServerurlLink.ChatHome);
        });
        SharedPreferences prefs = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
        binding.layChangeAccount.setOnClickListener(v -> {
            prefs.edit().putString("phone", "").putString("pin", "").putString("userid", "").apply();
            openPage();
        });
        binding.layResetApp.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle("Reset App")
                .setMessage("Everything this app keeps on this device is removed, and you sign in again.")
                .setNegativeButton("Cancel", null)
                .setPositiveButton("Reset", (d, w) -> {
                    prefs.edit().clear().apply();
                    openPage();
                })
                .show());
    }

    private void openPage() {
        Intent intent = new Intent(this, OpenpageActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
