package com.fenvilia.pay.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.widget.TextView;

import com.fenvilia.pay.R;

import java.util.Locale;

public class AnimationUtilst {

    /** Counts the balance up from 0 over the given time, ending on the value as balance_format shows it. */
    public static void animateTextView(TextView textView, String value, int duration) {
        String done = textView.getContext().getString(R.string.balance_format, value);
        float target;
        try {
            target = Float.parseFloat(value);
        } catch (NumberFormatException | NullPointerException e) {
            textView.setText(done);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, target);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> textView.setText(textView.getContext().getString(R.string.balance_format,
                String.format(Locale.US, "%.2f", (float) a.getAnimatedValue()))));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                textView.setText(done);
            }
        });
        animator.start();
    }
}
