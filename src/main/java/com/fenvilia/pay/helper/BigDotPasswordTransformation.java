package com.fenvilia.pay.helper;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/** Masks a PIN with large dots instead of the platform's small ones. */
public class BigDotPasswordTransformation extends PasswordTransformationMethod {
    private static final char DOT = '\u25CF';

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new CharSequence() {
            @Override
            public int length() {
                return source.length();
            }

            @Override
            public char charAt(int index) {
                return DOT;
            }

            @Override
            public CharSequence subSequence(int start, int end) {
                return source.subSequence(start, end).toString().replaceAll(".", String.valueOf(DOT));
            }

            @Override
            public String toString() {
                return subSequence(0, length()).toString();
            }
        };
    }
}
