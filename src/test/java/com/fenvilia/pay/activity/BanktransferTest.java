package com.fenvilia.pay.activity;

import static com.fenvilia.pay.Screens.click;
import static com.fenvilia.pay.Screens.next;
import static com.fenvilia.pay.Screens.row;
import static com.fenvilia.pay.Screens.text;
import static com.fenvilia.pay.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.fenvilia.pay.R;
import com.fenvilia.pay.Screens;
import com.fenvilia.pay.submit.BanktranfersubmitActivity;
import com.fenvilia.pay.submit.SuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class BanktransferTest {

    @Test
    public void aTransferToABankAccountIsDebitedAndWaits() {
        Backend backend = Screens.rahim();
        BanktransferActivity banks = Robolectric.setupActivity(BanktransferActivity.class);
        click(row(banks.binding.recyclerView, 1), R.id.itemclick);

        BanktransferinfoActivity info = next(BanktransferinfoActivity.class);
        assertEquals("BRAC Bank", text(info, R.id.Edbank));
        type(info, R.id.Ednumber, "15012345678");
        type(info, R.id.name, "Rahim Uddin");
        type(info, R.id.Eddistrict, "Dhaka");
        type(info, R.id.Edbranch, "Gulshan");
        type(info, R.id.Edrouting, "06");
        assertFalse(info.binding.Next.isEnabled());
        type(info, R.id.Edrouting, "060261726");
        click(info, R.id.Next);

        BanktransferamountActivity amount = next(BanktransferamountActivity.class);
        type(amount, R.id.edamount, "1000");
        click(amount, R.id.Next);

        // 15 per 1000 of charge
        BanktranfersubmitActivity submit = next(BanktranfersubmitActivity.class);
        assertEquals("৳1015.00", text(submit, R.id.Totalamount));
        type(submit, R.id.Edpin, "12345");
        click(submit, R.id.Submit);

        next(SuccessActivity.class);
        assertEquals("3985.00", backend.user("01711000001").get("balance"));
        List<Map<String, Object>> rows = backend.history("100001");
        Map<String, Object> row = rows.get(rows.size() - 1);
        assertEquals("Bank Tranfer", row.get("title"));
        assertEquals("Pending", row.get("status"));
        assertEquals("Bank Name: BRAC Bank, District: Dhaka, Branch: Gulshan, Routing No: 060261726, Holder Name: Rahim Uddin, N/A",
                row.get("details"));
    }
}
