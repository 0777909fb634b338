package com.fenvilia.pay.activity;

import static com.fenvilia.pay.Screens.click;
import static com.fenvilia.pay.Screens.next;
import static com.fenvilia.pay.Screens.text;
import static com.fenvilia.pay.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.fragment.app.DialogFragment;

import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.TimeZone;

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

    @Test
    public void aPickedDateIsTheDayPickedWestOfUtc() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            Screens.rahim();
            PersonalinfoActivity info = Robolectric.setupActivity(PersonalinfoActivity.class);
            // The picker opens on today, which it gives as midnight UTC
            click(info, R.id.Eddate);
            Screens.idle();
            DialogFragment picker = (DialogFragment) info.getSupportFragmentManager().findFragmentByTag("MATERIAL_DATE_PICKER");
            Screens.tap(picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button));
            String today = LocalDate.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault()));
            assertEquals(today, text(info, R.id.Eddate));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
