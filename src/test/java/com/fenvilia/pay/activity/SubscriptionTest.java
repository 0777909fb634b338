package com.fenvilia.pay.activity;

import static com.fenvilia.pay.Screens.click;
import static com.fenvilia.pay.Screens.next;
import static com.fenvilia.pay.Screens.row;
import static com.fenvilia.pay.Screens.text;
import static com.fenvilia.pay.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.fenvilia.pay.R;
import com.fenvilia.pay.Screens;
import com.fenvilia.pay.TestBackend;
import com.fenvilia.pay.buttonsheet.SubscriptionMysheet;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.subscription.MysubscriptionActivity;
import com.fenvilia.pay.subscription.SubscriptionSuccessActivity;
import com.fenvilia.pay.subscription.SubscriptionbuyinfoActivity;
import com.fenvilia.pay.subscription.SubscriptionsubmitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {

    @Test
    public void aPlanIsBoughtAndListedAsTheAppSentIt() {
        Backend backend = Screens.rahim();
        SubscriptionActivity plans = Robolectric.setupActivity(SubscriptionActivity.class);
        // Video Family, 399
        click(row(plans.binding.recyclerView, 1), R.id.Clickitem);
        shadowOf(Looper.getMainLooper()).idle();
        click(plans.getSupportFragmentManager().findFragmentByTag("BuySubscription").requireView(), R.id.BuyNow);

        SubscriptionbuyinfoActivity info = next(SubscriptionbuyinfoActivity.class);
        type(info, R.id.Edemail, "r@m.e");
        assertFalse(info.findViewById(R.id.Next).isEnabled());
        type(info, R.id.Edemail, "rahim@mail.example");
        Userinfo.balance = "300.00";
        click(info, R.id.Next);
        assertEquals("Insufficient Balance", Screens.toast());
        Userinfo.balance = "5000.00";
        click(info, R.id.Next);

        // The seeded rate, 20 per 1000 of the price
        SubscriptionsubmitActivity submit = next(SubscriptionsubmitActivity.class);
        assertEquals("৳406.98", text(submit, R.id.Totalamount));
        type(submit, R.id.Edpin, "12345");
        click(submit, R.id.Submit);
        next(SubscriptionSuccessActivity.class);
        assertEquals("4593.02", backend.user("01711000001").get("balance"));
        TestBackend.await(() -> !backend.adminNotices().isEmpty());
        assertEquals("Subscription", backend.adminNotices().get(0).get("title"));

        MysubscriptionActivity mine = Robolectric.setupActivity(MysubscriptionActivity.class);
        click(row(mine.findViewById(R.id.recyclerView), 1), R.id.Clickitem);
        shadowOf(Looper.getMainLooper()).idle();
        TextView status = mine.getSupportFragmentManager().findFragmentByTag("SubscriptionMysheet").requireView().findViewById(R.id.Status);
        assertEquals("Success", status.getText().toString());
        assertEquals("rahim@mail.example", SubscriptionMysheet.details);
    }
}
