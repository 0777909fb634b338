package com.fenvilia.pay.helper;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.fenvilia.pay.databinding.LodingBinding;

/** The modal loading overlay: shown while a request runs, hidden when it answers. */
public class LodignBar {
    private static Dialog dialog;

    public static void loding(Context context, boolean show) {
        if (!show) {
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
            dialog = null;
            return;
        }
        if (dialog != null && dialog.isShowing()) return;
        dialog = new Dialog(context);
        dialog.setContentView(LodingBinding.inflate(dialog.getLayoutInflater()).getRoot());
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
}
