package com.fenvilia.pay.activity;

import static com.fenvilia.pay.Screens.click;
import static com.fenvilia.pay.Screens.next;
import static com.fenvilia.pay.Screens.prefs;
import static org.junit.Assert.assertEquals;

import com.fenvilia.pay.R;
import com.fenvilia.pay.Screens;
import com.fenvilia.pay.account.OpenpageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void changeAccountForgetsThisAccountBeforeTheOpenPage() {
        Screens.rahim();
        click(Robolectric.setupActivity(SettingsActivity.class), R.id.layChangeAccount);
        next(OpenpageActivity.class);
        // The next sign-up's heartbeat and sign-ons read these
        assertEquals("", prefs().getString("phone", null) + prefs().getString("pin", null) + prefs().getString("userid", null));
    }
}
