package com.fenvilia.pay.loan;

import static com.fenvilia.pay.Screens.click;
import static com.fenvilia.pay.Screens.next;
import static com.fenvilia.pay.Screens.text;
import static com.fenvilia.pay.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvilia.pay.R;
import com.fenvilia.pay.Screens;
import com.fenvilia.pay.TestBackend;
import com.fenvilia.pay.adapter.LoanAdapter;
import com.fenvilia.pay.model.LoanModel;
import com.fenvilia.pay.submit.LoanSuccessActivityActivity;
import com.fenvilia.pay.submit.LoanapplysubmitActivity;
import com.fenvilia.pay.submit.SuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class LoanTest {

    @Test
    public void aLoanWithinTheLimitIsCreditedLessItsFees() {
        Backend backend = Screens.rahim();
        // Limit 5000, 1000 owed: 4000 left, and 50 at least
        ApplyloanActivity apply = Robolectric.setupActivity(ApplyloanActivity.class);
        assertEquals("৳ 4000.0", text(apply, R.id.TvloanLimit));
        click(apply, R.id.checkbox);
        for (String refused : new String[]{"49", "4001"}) {
            type(apply, R.id.Edamount, refused);
            assertFalse(refused, apply.binding.Submit.isEnabled());
        }
        type(apply, R.id.Edamount, "1000");
        click(apply, R.id.Submit);

        LoanapplysubmitActivity submit = next(LoanapplysubmitActivity.class);
        assertEquals("৳990.0", text(submit, R.id.Tvnetamount));
        type(submit, R.id.Edpin, "54321");
        click(submit, R.id.Submit);
        assertEquals("The PIN you entered is incorrect!", Screens.toast());
        type(submit, R.id.Edpin, "12345");
        click(submit, R.id.Submit);

        next(LoanSuccessActivityActivity.class);
        assertEquals("5990.00", backend.user("01711000001").get("balance"));
        assertEquals(2000, ((Number) backend.user("01711000001").get("loan_balance")).doubleValue(), 0.001);
        TestBackend.await(() -> !backend.otps("01711000001").isEmpty());
        assertTrue(backend.otps("01711000001").get(0).get("message").startsWith("You have received Digital Loan Tk 1000"));
    }

    @Test
    public void anInstalmentIsDebitedWithItsCharge() {
        Backend backend = Screens.rahim();
        // The seeded loan, as a loan list would hand it to LoanAdapter
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        LoanAdapter adapter = new LoanAdapter(List.of(new LoanModel("1", "100001", "1000.00", "1738368000000", "250.00",
                "1738368000000", "0.00", "0")));
        LoanAdapter.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(host), 0);
        adapter.onBindViewHolder(row, 0);
        host.setContentView(row.itemView);
        click(row.itemView, R.id.History);

        LoanhistoryActivity history = next(LoanhistoryActivity.class);
        click(history, R.id.Repayment);
        RepaymentActivity repayment = next(RepaymentActivity.class);
        assertEquals("1000.0", text(repayment, R.id.edamount));
        for (String refused : new String[]{"9", "1000.5"}) {
            type(repayment, R.id.edamount, refused);
            assertFalse(refused, repayment.binding.Next.isEnabled());
        }
        type(repayment, R.id.edamount, "250");
        click(repayment, R.id.Next);

        // 20 per 1000 of charge
        RepaymentsubmitActivity submit = next(RepaymentsubmitActivity.class);
        assertEquals("৳255.00", text(submit, R.id.Totalamount));
        type(submit, R.id.Edpin, "12345");
        click(submit, R.id.Submit);

        next(SuccessActivity.class);
        assertEquals("4745.00", backend.user("01711000001").get("balance"));
        // The loan's history now holds the payment
        LoanhistoryActivity again = Robolectric.setupActivity(LoanhistoryActivity.class);
        TestBackend.await(() -> again.binding.recyclerView.getAdapter().getItemCount() == 1);
    }

    @Test
    public void theLoanReceiptClosesWhenItsFiguresAreGoneAfterARestore() {
        // As after the process was killed while the receipt was shown
        LoanSuccessActivityActivity.Time = LoanSuccessActivityActivity.Amount = LoanSuccessActivityActivity.Balance = null;
        assertTrue(Robolectric.buildActivity(LoanSuccessActivityActivity.class).setup().get().isFinishing());
    }
}
