package com.fenvilia.pay.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.fenvilia.pay.R;
import com.fenvilia.pay.Screens;
import com.fenvilia.pay.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class OpenpageActivityTest {

    @Test
    public void aNumberWithAnAccountIsStoredAndGoesToLoginWithoutAnOtp() {
        Backend backend = TestBackend.start();
        OpenpageActivity open = Robolectric.setupActivity(OpenpageActivity.class);

        open.binding.Ednumber.setText("01711000001");
        assertFalse(open.binding.Next.isEnabled());
        Screens.tap(open.binding.Tvpolicy);
        assertTrue(open.binding.Next.isEnabled());
        Screens.tap(open.binding.Next);

        Intent[] next = new Intent[1];
        TestBackend.await(() -> (next[0] = shadowOf(open).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("01711000001", open.getSharedPreferences(open.getString(R.string.app_name), Context.MODE_PRIVATE)
                .getString("phone", ""));
        assertTrue(backend.otps("01711000001").isEmpty());
    }
}
