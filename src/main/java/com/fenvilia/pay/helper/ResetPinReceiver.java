package com.fenvilia.pay.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fenvilia.pay.R;

/** MainActivity's alarm a minute after the app leaves the screen: the PIN is asked for again. */
public class ResetPinReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
                .edit().putString("pin", "").apply();
    }
}
