package com.fenvilia.pay.account;

import static com.fenvilia.pay.Screens.awaitToast;
import static com.fenvilia.pay.Screens.click;
import static com.fenvilia.pay.Screens.next;
import static com.fenvilia.pay.Screens.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.Screens;
import com.fenvilia.pay.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class ChangepinActivityTest {
    private static final String PHONE = "01711000001";

    @Test
    public void theProfileChangesThePinOnceTheOldOneIsRightAndTheNewOneTypedTwice() {
        Backend backend = TestBackend.start();
        Screens.signIn(PHONE, "12345");
        View profile = Screens.profileTab();
        click(profile, R.id.Security);

        Activity change = next(ChangepinActivity.class);
        type(change, R.id.Edoldpin, "11111");
        type(change, R.id.Ednewdpin, "67890");
        type(change, R.id.Edconpfirmpin, "67890");
        click(change, R.id.Submit);
        awaitToast("Your Old Pin is incorrect.");

        type(change, R.id.Edoldpin, "12345");
        type(change, R.id.Edconpfirmpin, "67809");
        click(change, R.id.Submit);
        awaitToast("Your new PIN and confirm PIN are not the same.");
        assertEquals("12345", backend.user(PHONE).get("pin"));

        type(change, R.id.Edconpfirmpin, "67890");
        click(change, R.id.Submit);
        next(MainActivity.class);
        assertEquals("67890", backend.user(PHONE).get("pin"));
        assertEquals("67890", Screens.prefs().getString("pin", ""));
    }
}
