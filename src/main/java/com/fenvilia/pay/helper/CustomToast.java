package com.fenvilia.pay.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvilia.pay.R;

/** A toast with an icon, a title and a message on the given background. */
public class CustomToast {

    public static void showToast(Context context, String title, String message, int icon, int background) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_toast, null);
        view.setBackgroundResource(background);
        ((ImageView) view.findViewById(R.id.toast_image)).setImageResource(icon);
        ((TextView) view.findViewById(R.id.toast_title)).setText(title);
        ((TextView) view.findViewById(R.id.toast_text)).setText(message);
        Toast toast = new Toast(context.getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }
}
