package com.fenvilia.pay.account;

import static com.fenvilia.pay.account.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.TestBackend;
import com.fenvilia.pay.activity.SplashsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AccountStatusActivityTest {

    @Test
    public void aHeldAccountThatMayNotLogInIsShownItsStatusAndKeptThere() {
        TestBackend.start();
        Screens.signIn("01311000005", "13579");
        Robolectric.buildActivity(SplashsActivity.class).setup();
        next(MainActivity.class);

        // The main screen's task is cleared for the status screen, which back does not leave
        ActivityController<AccountStatusActivity> shown = next(AccountStatusActivity.class);
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, shown.get().getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Activity status = shown.get();
        assertEquals("Account Hold", text(status, R.id.statusTitle));
        assertEquals("A reported payment is under review.", text(status, R.id.statusDescription));
        assertEquals("2025-06-30", text(status, R.id.expiryDate));
        status.onBackPressed();
        assertFalse(status.isFinishing());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
