package com.fenvilia.pay.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.fenvilia.pay.databinding.OfflineBinding;

/** Shown when the network is gone; it closes (and the screen under it reloads) once the network is back. */
public class OfflineActivity extends AppCompatActivity {

    private ConnectivityManager.NetworkCallback networkCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OfflineBinding binding = OfflineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnTryAgain.setOnClickListener(v -> {
            if (isOnline(this)) finish();
        });
        networkCallback = watch(this, this::finish, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).unregisterNetworkCallback(networkCallback);
    }

    /** Online when the active network goes over Wi-Fi, cellular or Ethernet (as NotificationActivity tells it). */
    static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
        return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
    }

    /** Runs onBack / onLost on the main thread when the default network comes or goes; unregister the callback it gives. */
    static ConnectivityManager.NetworkCallback watch(Context context, Runnable onBack, Runnable onLost) {
        Handler main = new Handler(Looper.getMainLooper());
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                if (onBack != null) main.post(onBack);
            }

            @Override
            public void onLost(@NonNull Network network) {
                if (onLost != null) main.post(onLost);
            }
        };
        ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).registerDefaultNetworkCallback(callback);
        return callback;
    }
}
