package com.fenvilia.pay.account;

import static com.fenvilia.pay.Screens.awaitToast;
import static com.fenvilia.pay.Screens.click;
import static com.fenvilia.pay.Screens.next;
import static com.fenvilia.pay.Screens.started;
import static com.fenvilia.pay.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.Screens;
import com.fenvilia.pay.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class UpdatenumberActivityTest {
    private static final String PHONE = "01711000001", NEW_PHONE = "01511000009";

    @Test
    public void theNumberChangesToAFreeOneAfterItsSmsCode() {
        Backend backend = TestBackend.start();
        Screens.signIn(PHONE, "12345");
        View profile = Screens.profileTab();
        click(profile, R.id.Updatenumber);
        DialogFragment[] sheet = new DialogFragment[1];
        TestBackend.await(() -> (sheet[0] = (DialogFragment) ((FragmentActivity) profile.getContext())
                .getSupportFragmentManager().findFragmentByTag("UpdateNumber")) != null && sheet[0].getView() != null);
        View number = sheet[0].getView();

        // A number that already has an account is refused
        type(number, R.id.Ednumber, "01811000002");
        click(number, R.id.Nest);
        awaitToast("This number already has an account.");
        assertTrue(backend.otps("01811000002").isEmpty());

        type(number, R.id.Ednumber, NEW_PHONE);
        click(number, R.id.Nest);
        Activity otp = next(UpdatenumberActivity.class);
        TestBackend.await(() -> !backend.otps(NEW_PHONE).isEmpty());
        String code = Screens.otp(backend.otps(NEW_PHONE));
        type(otp, R.id.pinview, code.equals("111111") ? "222222" : "111111");
        awaitToast("Your OTP is incorrect. Try again with the correct OTP.");
        assertFalse(started(MainActivity.class));
        assertEquals("100001", backend.user(PHONE).get("userid"));

        type(otp, R.id.pinview, code);
        next(MainActivity.class);
        assertEquals("100001", backend.user(NEW_PHONE).get("userid"));
        assertNull(backend.user(PHONE));
        assertEquals(NEW_PHONE, Screens.prefs().getString("phone", ""));
    }
}
