package com.fenvilia.pay.fragment;

import static com.fenvilia.pay.Screens.click;
import static com.fenvilia.pay.Screens.next;
import static com.fenvilia.pay.Screens.row;
import static com.fenvilia.pay.Screens.text;
import static com.fenvilia.pay.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvilia.pay.R;
import com.fenvilia.pay.Screens;
import com.fenvilia.pay.activity.OffernumberActivity;
import com.fenvilia.pay.activity.OffersubmitActivity;
import com.fenvilia.pay.submit.SuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class OfferFragmentTest {

    @Test
    public void anOfferIsBoughtForANumberLessItsCashback() {
        Backend backend = Screens.rahim();
        // As a host that shows one operator's offers of one type sets them
        OfferFragment.Operator = "Grameenphone";
        OfferFragment.Type = "Internet";
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        OfferFragment offers = new OfferFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, offers).commitNow();
        click(row(offers.binding.recyclerView, 0), R.id.Clickoffer);

        OffernumberActivity number = next(OffernumberActivity.class);
        assertEquals("Internet Offers", text(number, R.id.Tvtitle));
        type(number, R.id.searchEditText, "0181100000");
        assertFalse(number.findViewById(R.id.Nexttexts).isEnabled());
        type(number, R.id.searchEditText, "01811000002");
        click(number, R.id.Nexttexts);

        // 598 less 20 cash back
        OffersubmitActivity submit = next(OffersubmitActivity.class);
        assertEquals("৳578.00", text(submit, R.id.Totalamount));
        click(submit, R.id.Postpaid);
        type(submit, R.id.Edpin, "12345");
        click(submit, R.id.Submit);

        next(SuccessActivity.class);
        assertEquals("4422.00", backend.user("01711000001").get("balance"));
        List<Map<String, Object>> rows = backend.history("100001");
        Map<String, Object> row = rows.get(rows.size() - 1);
        assertEquals("Drive Offer", row.get("title"));
        assertEquals("Pending", row.get("status"));
        assertEquals("25GB 30 Days, Sim Type: Postpaid", row.get("details"));
        assertEquals("01811000002", row.get("number"));
    }
}
