package com.fenvilia.pay.activity;

import static com.fenvilia.pay.Screens.click;
import static com.fenvilia.pay.Screens.next;
import static com.fenvilia.pay.Screens.text;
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
public class PersonalinfoActivityTest {

    @Test
    public void theStoredDetailsAreShownAndAChangeIsSaved() {
        Backend backend = Screens.rahim();
        PersonalinfoActivity info = Robolectric.setupActivity(PersonalinfoActivity.class);
        assertEquals("Male", text(info, R.id.Edgender));
        assertEquals("1 Jan 1990", text(info, R.id.Eddate));
        type(info, R.id.Edaddress, "");
        assertFalse(info.binding.Next.isEnabled());
        type(info, R.id.Edaddress, "Uttara, Dhaka");
        click(info, R.id.Next);

        next(MainActivity.class);
        assertEquals("Uttara, Dhaka", backend.user("01711000001").get("address"));
        assertEquals("1 Jan 1990", backend.user("01711000001").get("barthday"));
    }
}
