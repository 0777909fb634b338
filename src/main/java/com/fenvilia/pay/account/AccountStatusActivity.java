/*
 * Shows a read-only screen that explains the account's status from the static Userinfo fields.
 * onCreate lays out the view edge to edge, pads the content by the system bar insets, fills the
 * texts through setupStatusUI and opens the support page in a browser on request. Back presses do
 * nothing, so the screen is left only by moving to another activity.
 */
package com.fenvilia.pay.account;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityAccountStatusBinding;
import com.fenvilia.pay.helper.Userinfo;

public class AccountStatusActivity extends AppCompatActivity {

    ActivityAccountStatusBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityAccountStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads all four sides by the system bar insets so content stays clear of the status and
        // navigation bars under edge-to-edge.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });

        setupStatusUI();

        // Opens the help page in whichever app handles a view intent for a web address.
        binding.contactSupport.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wallet-service.example/help-support.php"));
            startActivity(intent);
        });
    }

    private void setupStatusUI() {
        String status = Userinfo.account_status;
        String reason = Userinfo.status_reason;
        String expireAt = Userinfo.status_expire_at;

        // A missing status falls back to "active" so the title and text still read sensibly.
        if (status == null) status = "active";
        
        // Capitalises only the first letter: "hold" becomes "Account Hold".
        binding.statusTitle.setText("Account " + status.substring(0, 1).toUpperCase() + status.substring(1));
        
        // The literal text "null" is treated like an absent value, as is an empty string.
        if (reason != null && !reason.isEmpty() && !reason.equals("null")) {
            binding.statusDescription.setText(reason);
        } else {
            binding.statusDescription.setText("Your account is currently " + status + ". Please contact support for assistance.");
        }

        // The expiry row is shown only with a usable date and is removed from the layout
        // otherwise.
        if (expireAt != null && !expireAt.isEmpty() && !expireAt.equals("null")) {
            binding.expiryLayout.setVisibility(View.VISIBLE);
            binding.expiryDate.setText(expireAt);
        } else {
            binding.expiryLayout.setVisibility(View.GONE);
        }

        // Set icon based on status
        switch (status.toLowerCase()) {
            case "hold":
                binding.statusIcon.setImageResource(R.drawable.cancel);
                break;
            case "suspended":
                binding.statusIcon.setImageResource(R.drawable.cancel);
                break;
            case "blocked":
                binding.statusIcon.setImageResource(R.drawable.cancel);
                break;
            case "banned":
                binding.statusIcon.setImageResource(R.drawable.cancel);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back navigation is intentionally disabled on this screen.
    }
}
