package com.fenvilia.pay.activity;

import static com.fenvilia.pay.Screens.click;
import static com.fenvilia.pay.Screens.next;
import static com.fenvilia.pay.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class ReferActivityTest {

    @Test
    public void aReferrersCodeCreditsBothOnce() {
        Backend backend = Screens.rahim();
        ReferActivity refer = Robolectric.setupActivity(ReferActivity.class);
        type(refer, R.id.Edcode, "2000000");
        assertFalse(refer.binding.Submit.isEnabled());
        type(refer, R.id.Edcode, "20000009");
        click(refer, R.id.Submit);
        assertEquals("Code Not Correnct", Screens.toast());
        type(refer, R.id.Edcode, "20000001");
        click(refer, R.id.Submit);

        next(MainActivity.class);
        assertEquals("5010.00", backend.user("01711000001").get("balance"));
        assertEquals("20020.00", backend.user("01911000003").get("balance"));
        assertEquals("Yes", backend.user("01711000001").get("refercheck"));
    }
}
