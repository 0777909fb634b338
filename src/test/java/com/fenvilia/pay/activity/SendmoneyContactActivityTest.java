package com.fenvilia.pay.activity;

import static com.fenvilia.pay.Screens.home;
import static com.fenvilia.pay.Screens.next;
import static com.fenvilia.pay.Screens.started;
import static com.fenvilia.pay.Screens.swipeToConfirm;
import static com.fenvilia.pay.Screens.text;
import static com.fenvilia.pay.Screens.texts;
import static com.fenvilia.pay.Screens.toast;
import static com.fenvilia.pay.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvilia.pay.R;
import com.fenvilia.pay.Screens;
import com.fenvilia.pay.TestBackend;
import com.fenvilia.pay.submit.SendmoneysubmitActivity;
import com.fenvilia.pay.submit.SuccessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class SendmoneyContactActivityTest {
    private static final String RAHIM = "01711000001", KARIM = "01811000002";
    private Backend backend;

    @Before
    public void start() {
        backend = TestBackend.start();
    }

    @Test
    public void sendsMoneyFromTheHomeTileAndBothWalletsShowIt() {
        Screens.click(home(RAHIM, "12345"), R.id.Sendmoney);
        Activity contacts = next(SendmoneyContactActivity.class);
        type(contacts, R.id.searchEditText, KARIM);
        Screens.click(contacts, R.id.Nexttexts);

        // The receiver's name comes from ViewUserinfo; an amount above the balance goes no further
        Activity amount = next(SendmoneyActivity.class);
        TestBackend.await(() -> "Karim Ahmed".equals(text(amount, R.id.tvName)));
        type(amount, R.id.edamount, ".");
        Screens.click(amount, R.id.Next);
        assertEquals("Enter a valid amount", toast());
        type(amount, R.id.edamount, "5000.01");
        Screens.click(amount, R.id.Next);
        assertEquals("Insufficient Balance", toast());
        assertFalse(started(SendmoneysubmitActivity.class));
        type(amount, R.id.edamount, "500");
        Screens.click(amount, R.id.Next);

        // A wrong PIN opens no confirmation; the right one does, and its swipe sends
        AppCompatActivity submit = next(SendmoneysubmitActivity.class);
        type(submit, R.id.Edpin, "54321");
        Screens.click(submit, R.id.btnConfirm);
        assertEquals("The PIN you entered is incorrect!", toast());
        assertNull(submit.getSupportFragmentManager().findFragmentByTag("confirm"));
        type(submit, R.id.Edpin, "12345");
        Screens.click(submit, R.id.btnConfirm);
        swipeToConfirm(submit);
        assertEquals("৳4500.00", text(next(SuccessActivity.class), R.id.Tvnewbalance));

        assertEquals("4500.00", backend.user(RAHIM).get("balance"));
        assertEquals("1700.00", backend.user(KARIM).get("balance"));
        // Each wallet shows the new balance and the transfer, with the other account's number
        assertTrue(wallet().containsAll(List.of("৳ 4500.00", KARIM, "- ৳500.00")));
        home(KARIM, "54321");
        assertTrue(wallet().containsAll(List.of("৳ 1700.00", RAHIM, "+ ৳500.00")));
    }

    @Test
    public void anUnknownNumberFromTheWalletButtonIsRefused() {
        home(RAHIM, "12345");
        Screens.click(Robolectric.buildActivity(WalletActivity.class).setup().get(), R.id.btnSendMoney);
        Activity contacts = next(SendmoneyContactActivity.class);
        type(contacts, R.id.searchEditText, "01999999999");
        Screens.click(contacts, R.id.Nexttexts);

        Activity amount = next(SendmoneyActivity.class);
        type(amount, R.id.edamount, "100");
        Screens.click(amount, R.id.Next);
        AppCompatActivity submit = next(SendmoneysubmitActivity.class);
        assertEquals("Unknown", text(submit, R.id.tvName));
        type(submit, R.id.Edpin, "12345");
        Screens.click(submit, R.id.btnConfirm);
        swipeToConfirm(submit);

        TestBackend.await(() -> "Account Not Found".equals(toast()));
        assertEquals(View.VISIBLE, submit.findViewById(R.id.btnConfirm).getVisibility());
        assertFalse(submit.isFinishing());
        assertEquals("5000.00", backend.user(RAHIM).get("balance"));
    }

    /** What the signed-in user's wallet screen shows once its balance and history are in and laid out. */
    private static List<String> wallet() {
        Activity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        TestBackend.await(() -> !wallet.findViewById(R.id.shimmer).isShown() && !text(wallet, R.id.TvBalance).isEmpty());
        return texts(wallet.getWindow().getDecorView());
    }
}
