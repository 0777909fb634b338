package com.fenvilia.pay.account;

import static com.fenvilia.pay.Screens.next;
import static com.fenvilia.pay.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.Screens;
import com.fenvilia.pay.TestBackend;
import com.fenvilia.pay.activity.SplashsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountStatusActivityTest {

    @Test
    public void aHeldAccountThatMayNotLogInIsShownItsStatusAndKeptThere() {
        TestBackend.start();
        Screens.signIn("01311000005", "13579");
        Robolectric.buildActivity(SplashsActivity.class).setup();
        next(MainActivity.class);

        // The main screen's task is cleared for the status screen, which back does not leave
        Activity status = next(AccountStatusActivity.class);
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, status.getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        assertEquals("Account Hold", text(status, R.id.statusTitle));
        assertEquals("A reported payment is under review.", text(status, R.id.statusDescription));
        assertEquals("2025-06-30", text(status, R.id.expiryDate));
        status.onBackPressed();
        assertFalse(status.isFinishing());
    }
}
