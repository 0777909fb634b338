package com.fenvilia.pay.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.databinding.ActivitySplashsBinding;

/**
 * The launcher. It opens MainActivity, which decides the next screen, and hands on what a
 * notification put in its intent (target_url, type, sender_id, notification_id).
 */
public class SplashsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashsBinding.inflate(getLayoutInflater()).getRoot());

        Intent intent = new Intent(this, MainActivity.class);
        if (getIntent().getExtras() != null) intent.putExtras(getIntent().getExtras());
        startActivity(intent);
        finish();
    }
}
