package com.fenvilia.pay.account;

import static com.fenvilia.pay.Screens.awaitToast;
import static com.fenvilia.pay.Screens.click;
import static com.fenvilia.pay.Screens.next;
import static com.fenvilia.pay.Screens.started;
import static com.fenvilia.pay.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.Screens;
import com.fenvilia.pay.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class ForgetActivityTest {
    private static final String PHONE = "01711000001";

    @Test
    public void aForgottenPinIsResetWithTheSmsCodeThenOnlyTheNewPinLogsIn() {
        Backend backend = TestBackend.start();
        Screens.signIn(PHONE, "");

        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.Forgot);
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnYes));

        // The code goes to the phone by SMS; a wrong one is refused
        Activity forget = next(ForgetActivity.class);
        assertFalse(forget.findViewById(R.id.Resend).isEnabled());
        TestBackend.await(() -> !backend.otps(PHONE).isEmpty());
        String code = Screens.otp(backend.otps(PHONE));
        type(forget, R.id.pinview, code.equals("111111") ? "222222" : "111111");
        awaitToast("Your OTP is incorrect. Try again with the correct OTP.");
        assertFalse(started(ResetpinsetupActivity.class));
        type(forget, R.id.pinview, code);

        Activity reset = next(ResetpinsetupActivity.class);
        type(reset, R.id.EdNewpin, "67890");
        type(reset, R.id.EdConfirm, "67890");
        click(reset, R.id.Submit);
        next(MainActivity.class);
        assertEquals("67890", backend.user(PHONE).get("pin"));

        // Asked for the PIN again, the old one is refused and the new one lets in
        Screens.signIn(PHONE, "");
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.pinview, "12345");
        click(login, R.id.Login);
        awaitToast("The PIN you entered is incorrect!");
        assertFalse(started(MainActivity.class));
        type(login, R.id.pinview, "67890");
        click(login, R.id.Login);
        next(MainActivity.class);
        assertEquals("67890", Screens.prefs().getString("pin", ""));
    }
}
