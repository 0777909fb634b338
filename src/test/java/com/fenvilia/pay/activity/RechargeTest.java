package com.fenvilia.pay.activity;

import static com.fenvilia.pay.Screens.home;
import static com.fenvilia.pay.Screens.next;
import static com.fenvilia.pay.Screens.toast;
import static com.fenvilia.pay.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.Screens;
import com.fenvilia.pay.TestBackend;
import com.fenvilia.pay.submit.RechagecontinueActivity;
import com.fenvilia.pay.submit.SuccessActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** Mobile recharge from Home's tile, on the backend replacement, whose settings give a recharge profit of 20 per 1000. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {
    private static final String PHONE = "01711000001", NUMBER = "01911222333";

    @Test
    public void typedNumberRechargedByAmountThenShownAmongRecentNumbers() throws Exception {
        Backend backend = TestBackend.start();
        Screens.click(home(PHONE, "12345"), R.id.Recharge);
        ContactnumberActivity contacts = next(ContactnumberActivity.class);
        type(contacts, R.id.searchEditText, NUMBER);
        Screens.click(contacts, R.id.Nexttexts);
        operatorSheetNext(contacts);

        RechargeActivity recharge = next(RechargeActivity.class);
        Screens.click(recharge, R.id.Clickamount);
        type(recharge, R.id.Edamount, "5000.01");
        Screens.click(recharge, R.id.Nextstep);
        assertEquals("Insufficient Balance", toast());
        assertFalse(Screens.started(RechagecontinueActivity.class));
        type(recharge, R.id.Edamount, "100");
        Screens.click(recharge, R.id.Nextstep);

        RechagecontinueActivity pinScreen = next(RechagecontinueActivity.class);
        type(pinScreen, R.id.Edpin, "12354");
        Screens.click(pinScreen, R.id.btnConfirm);
        assertEquals("Incorrect PIN!", toast());
        assertNull(pinScreen.getSupportFragmentManager().findFragmentByTag("confirm"));
        type(pinScreen, R.id.Edpin, "12345");
        Screens.click(pinScreen, R.id.btnConfirm);
        Screens.swipeToConfirm(pinScreen);

        // 100 less its profit of 2.00
        Screens.click(next(SuccessActivity.class), R.id.Backhome);
        assertEquals("4902.00", backend.user(PHONE).get("balance"));
        JSONObject row = new JSONObject(Screens.api("Historyview", "userid=100001")).getJSONArray("history").getJSONObject(0);
        assertEquals(NUMBER + " Rechage BL 100.00 2.00", row.getString("number") + " " + row.getString("type") + " "
                + row.getString("operator") + " " + row.getString("balance") + " " + row.getString("profit"));

        MainActivity main = next(MainActivity.class);
        Screens.awaitHome(main);
        Screens.click(main, R.id.Recharge);
        RecyclerView recent = next(ContactnumberActivity.class).findViewById(R.id.recentRecyclerView);
        TestBackend.await(() -> recent.getChildCount() > 0);
        assertEquals(NUMBER, ((TextView) recent.getChildAt(0).findViewById(R.id.tvPhone)).getText().toString());
    }

    @Test
    public void ownNumberRechargedByPack() throws Exception {
        Backend backend = TestBackend.start();
        Screens.click(home(PHONE, "12345"), R.id.Recharge);
        ContactnumberActivity contacts = next(ContactnumberActivity.class);
        Screens.click(contacts, R.id.Mynumber);
        operatorSheetNext(contacts);

        // The operator sheet took GP from the number; the bundles of GP are listed first
        RecyclerView packs = next(RechargeActivity.class).findViewById(R.id.recyclerView);
        TestBackend.await(() -> packs.getChildCount() > 0);
        assertEquals("10GB + 300 Min", ((TextView) packs.getChildAt(0).findViewById(R.id.Tvtitle)).getText().toString());
        Screens.click(packs.getChildAt(0), R.id.Clickoffer);

        RegularpackActivity pinScreen = next(RegularpackActivity.class);
        type(pinScreen, R.id.Edpin, "54321");
        Screens.click(pinScreen, R.id.Submit);
        assertEquals("The PIN you entered is incorrect!", toast());
        type(pinScreen, R.id.Edpin, "12345");
        Screens.click(pinScreen, R.id.Submit);

        // 499 less its profit of 9.98
        next(SuccessActivity.class);
        assertEquals("4510.98", backend.user(PHONE).get("balance"));
        JSONObject row = new JSONObject(Screens.api("Historyview", "userid=100001")).getJSONArray("history").getJSONObject(0);
        assertEquals(PHONE + " Rechage GP 10GB + 300 Min 30 Days", row.getString("number") + " " + row.getString("type")
                + " " + row.getString("operator") + " " + row.getString("details"));
    }

    private static void operatorSheetNext(ContactnumberActivity contacts) {
        Screens.idle();
        DialogFragment sheet = (DialogFragment) contacts.getSupportFragmentManager().findFragmentByTag("RechargeOperator");
        Screens.click(sheet.requireView(), R.id.Next);
    }
}
