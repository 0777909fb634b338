package com.fenvilia.pay.submit;

import static com.fenvilia.pay.Screens.click;
import static com.fenvilia.pay.Screens.next;
import static com.fenvilia.pay.Screens.type;
import static org.junit.Assert.assertEquals;

import com.fenvilia.pay.R;
import com.fenvilia.pay.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class DonationsubmitActivityTest {

    @Test
    public void aDonationIsDebitedAndWaitsForTheCharity() {
        Backend backend = Screens.rahim();
        // As a donation amount screen hands them over
        DonationsubmitActivity.Donation = "Bidyanondo";
        DonationsubmitActivity.Name = "Bidyanondo Foundation";
        DonationsubmitActivity.Number = "01911000009";
        DonationsubmitActivity.Amount = "200.00";
        DonationsubmitActivity.Charge = "0.00";
        DonationsubmitActivity.Totalamount = "200.00";
        DonationsubmitActivity.Newbalance = "4800.00";
        DonationsubmitActivity submit = Robolectric.setupActivity(DonationsubmitActivity.class);
        type(submit, R.id.Edpin, "54321");
        click(submit, R.id.Submit);
        assertEquals("The PIN you entered is incorrect!", Screens.toast());
        type(submit, R.id.Edpin, "12345");
        click(submit, R.id.Submit);

        next(SuccessActivity.class);
        assertEquals("4800.00", backend.user("01711000001").get("balance"));
        List<Map<String, Object>> rows = backend.history("100001");
        Map<String, Object> row = rows.get(rows.size() - 1);
        assertEquals("Donation", row.get("title"));
        assertEquals("Bidyanondo", row.get("operator"));
        assertEquals("Pending", row.get("status"));
    }
}
