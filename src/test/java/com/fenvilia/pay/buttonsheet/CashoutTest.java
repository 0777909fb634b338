package com.fenvilia.pay.buttonsheet;

import static com.fenvilia.pay.Screens.click;
import static com.fenvilia.pay.Screens.next;
import static com.fenvilia.pay.Screens.text;
import static com.fenvilia.pay.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenvilia.pay.R;
import com.fenvilia.pay.Screens;
import com.fenvilia.pay.TestBackend;
import com.fenvilia.pay.activity.CashoutActivity;
import com.fenvilia.pay.activity.CashoutcardActivity;
import com.fenvilia.pay.activity.CashoutcardinfoActivity;
import com.fenvilia.pay.activity.ContactnumberActivity;
import com.fenvilia.pay.submit.CashoutcardsubmitActivity;
import com.fenvilia.pay.submit.CashoutsubmitActivity;
import com.fenvilia.pay.submit.SuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class CashoutTest {

    @Test
    public void aCashOutToAWalletIsDebitedAndWaits() {
        Backend backend = Screens.rahim();
        click(operatorsFor("01811000002").requireView(), R.id.Bkash);

        CashoutActivity amount = next(CashoutActivity.class);
        assertEquals("Cash Out Bkash", text(amount, R.id.Tvtitle));
        type(amount, R.id.edamount, "19");
        assertFalse(amount.findViewById(R.id.Next).isEnabled());
        type(amount, R.id.edamount, "500");
        click(amount, R.id.Next);

        // 18.5 per 1000 of charge
        CashoutsubmitActivity submit = next(CashoutsubmitActivity.class);
        assertEquals("৳509.25", text(submit, R.id.Totalamount));
        type(submit, R.id.Edpin, "12345");
        click(submit, R.id.Submit);

        next(SuccessActivity.class);
        assertEquals("4490.75", backend.user("01711000001").get("balance"));
        Map<String, Object> row = last(backend.history("100001"));
        assertEquals("Cash Out", row.get("title"));
        assertEquals("Pending", row.get("status"));
        assertEquals("01811000002", row.get("number"));
        TestBackend.await(() -> !backend.adminNotices().isEmpty());
        assertEquals("Cash Out", backend.adminNotices().get(0).get("title"));
    }

    @Test
    public void aCashOutToACardTakesItsNumberThenTheAmount() {
        Backend backend = Screens.rahim();
        click(operatorsFor("01811000002").requireView(), R.id.Card);

        CashoutcardActivity card = next(CashoutcardActivity.class);
        type(card, R.id.searchEditText, "411111111111111");
        assertFalse(card.findViewById(R.id.Nexttexts).isEnabled());
        type(card, R.id.searchEditText, "4111111111111111");
        click(card, R.id.Nexttexts);

        CashoutcardinfoActivity info = next(CashoutcardinfoActivity.class);
        type(info, R.id.edamount, "5000");
        click(info, R.id.Next);
        assertEquals("Insufficient Balance", Screens.toast());
        type(info, R.id.edamount, "1000");
        click(info, R.id.Next);

        CashoutcardsubmitActivity submit = next(CashoutcardsubmitActivity.class);
        assertEquals("৳1018.50", text(submit, R.id.Totalamount));
        type(submit, R.id.Edpin, "12345");
        click(submit, R.id.Submit);

        next(SuccessActivity.class);
        assertEquals("3981.50", backend.user("01711000001").get("balance"));
        Map<String, Object> row = last(backend.history("100001"));
        assertEquals("Cash Out Card", row.get("title"));
        assertEquals("Visa Card", row.get("operator"));
        assertEquals("Pending", row.get("status"));
    }

    /** The operator sheet, as the number screen in its "Cash Out" mode opens it for a typed number. */
    private static CashoutOperator operatorsFor(String number) {
        ContactnumberActivity.Title = "Cash Out";
        ContactnumberActivity numbers = Robolectric.setupActivity(ContactnumberActivity.class);
        type(numbers, R.id.searchEditText, number);
        click(numbers, R.id.Nexttexts);
        shadowOf(Looper.getMainLooper()).idle();
        return (CashoutOperator) numbers.getSupportFragmentManager().findFragmentByTag("CashoutOperator");
    }

    private static Map<String, Object> last(List<Map<String, Object>> rows) {
        return rows.get(rows.size() - 1);
    }
}
