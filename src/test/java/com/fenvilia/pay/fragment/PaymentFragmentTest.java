package com.fenvilia.pay.fragment;

import static com.fenvilia.pay.Screens.click;
import static com.fenvilia.pay.Screens.next;
import static com.fenvilia.pay.Screens.text;
import static com.fenvilia.pay.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvilia.pay.R;
import com.fenvilia.pay.Screens;
import com.fenvilia.pay.TestBackend;
import com.fenvilia.pay.activity.PaymentamountActivity;
import com.fenvilia.pay.submit.PaymentsubmitActivity;
import com.fenvilia.pay.submit.SuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class PaymentFragmentTest {

    @Test
    public void aMerchantIsPaidByItsUid() {
        Backend backend = Screens.rahim();
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        PaymentFragment payment = new PaymentFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, payment).commitNow();
        TextView uid = payment.requireView().findViewById(R.id.Ednumber);
        View submit = payment.requireView().findViewById(R.id.Submit);
        uid.setText("2000001");
        assertFalse(submit.isEnabled());
        uid.setText("20000009");
        Screens.tap(submit);
        assertEquals("No Found UID", Screens.toast());
        uid.setText("20000001");
        Screens.tap(submit);

        PaymentamountActivity amount = next(PaymentamountActivity.class);
        assertEquals("Corner Shop", text(amount, R.id.Tvname));
        type(amount, R.id.edamount, "300");
        click(amount, R.id.Next);
        PaymentsubmitActivity pay = next(PaymentsubmitActivity.class);
        type(pay, R.id.Edpin, "12345");
        click(pay, R.id.Submit);

        next(SuccessActivity.class);
        assertEquals("4700.00", backend.user("01711000001").get("balance"));
        assertEquals("20300.00", backend.user("01911000003").get("balance"));
        TestBackend.await(() -> !backend.pushes("fcm-device-token-shop").isEmpty());
        assertEquals("Payment Receive", backend.pushes("fcm-device-token-shop").get(0).get("title"));
    }
}
