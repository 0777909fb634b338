package com.fenvilia.pay.addmoney;

import static com.fenvilia.pay.Screens.click;
import static com.fenvilia.pay.Screens.next;
import static com.fenvilia.pay.Screens.row;
import static com.fenvilia.pay.Screens.text;
import static com.fenvilia.pay.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.Screens;
import com.fenvilia.pay.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class AddmoneyTest {

    @Test
    public void aWalletNumberIsSavedOnceItsCodeIsTyped() {
        Backend backend = Screens.rahim();
        AddmoneyActivity wallets = Robolectric.setupActivity(AddmoneyActivity.class);
        // Bkash 01711000001 is saved already
        AddmoneynumberActivity number = numberScreen(wallets, R.id.Bkash);
        type(number, R.id.Edname, "Rahim");
        type(number, R.id.Ednumber, "01711000001");
        click(number, R.id.Next);
        assertEquals("All ready Added.", Screens.toast());

        number = numberScreen(wallets, R.id.Nagad);
        type(number, R.id.Edname, "Rahim");
        type(number, R.id.Ednumber, "01711000001");
        click(number, R.id.Next);
        AddmoneyverifynumberActivity verify = next(AddmoneyverifynumberActivity.class);
        TestBackend.await(() -> !backend.otps("01711000001").isEmpty());
        String code = Screens.otp(backend.otps("01711000001"));
        type(verify, R.id.pinview, code.equals("123456") ? "654321" : "123456");
        click(verify, R.id.Verify);
        assertEquals("Your OTP is incorrect. Try again with the correct OTP.", Screens.toast());
        type(verify, R.id.pinview, code);
        click(verify, R.id.Verify);

        Screens.tap(dialogWith(R.id.GotoHome).findViewById(R.id.GotoHome));
        next(MainActivity.class);
        AddmoneyActivity again = Robolectric.setupActivity(AddmoneyActivity.class);
        assertEquals("01711000001", ((TextView) row(again.binding.recyclerView, 1).findViewById(R.id.tvPhone)).getText().toString());
    }

    @Test
    public void moneySentToTheAppsNumberIsClaimedByItsTrxId() {
        Backend backend = Screens.rahim();
        AddmoneyActivity wallets = Robolectric.setupActivity(AddmoneyActivity.class);
        click(row(wallets.binding.recyclerView, 0), R.id.Clickitem);
        AddmoneyamountActivity amount = next(AddmoneyamountActivity.class);
        type(amount, R.id.edamount, "500");
        click(amount, R.id.Next);

        AddmoneyverifyActivity verify = next(AddmoneyverifyActivity.class);
        assertEquals("01700900900", text(verify, R.id.Tvnumber));
        type(verify, R.id.Edtrxid, "BK0000000X");
        click(verify, R.id.Next);
        dialogWith(R.id.Help).dismiss();
        assertEquals("5000.00", backend.user("01711000001").get("balance"));

        type(verify, R.id.Edtrxid, "BK9F3K7Q2M");
        click(verify, R.id.Next);
        assertEquals("Add Money Successful", ((TextView) dialogWith(R.id.GotoHome).findViewById(R.id.Tvtitle)).getText().toString());
        assertEquals("5500.00", backend.user("01711000001").get("balance"));
    }

    /** The latest dialog, once it holds the view id. */
    private static Dialog dialogWith(int id) {
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The number screen for an operator chosen in the Add New Wallet sheet. */
    private static AddmoneynumberActivity numberScreen(AddmoneyActivity wallets, int operator) {
        click(wallets, R.id.AddNewWallet);
        shadowOf(Looper.getMainLooper()).idle();
        click(wallets.getSupportFragmentManager().findFragmentByTag("AddmoneyOperator").requireView(), operator);
        return next(AddmoneynumberActivity.class);
    }
}
