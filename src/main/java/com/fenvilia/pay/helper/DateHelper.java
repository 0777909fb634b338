package com.fenvilia.pay.helper;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateHelper {

    /** Shows an epoch-milliseconds time as a date and time; text that is not a number is shown as it is. */
    public static void Date(String time, TextView textView) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH);
            textView.setText(sdf.format(new Date(Long.parseLong(time.trim()))));
        } catch (NumberFormatException | NullPointerException e) {
            textView.setText(time);
        }
    }
}
