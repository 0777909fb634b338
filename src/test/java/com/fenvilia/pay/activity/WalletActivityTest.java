package com.fenvilia.pay.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.Screens;
import com.fenvilia.pay.TestBackend;
import com.fenvilia.pay.buttonsheet.HistorySheet;
import com.fenvilia.pay.helper.EWalletSheet;
import com.fenvilia.pay.helper.ServerurlLink;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);

    @Test
    public void profileWalletShowsATransferFindsItAndOpensItsDetail() throws Exception {
        TestBackend.start();
        // Rahim sends Karim 250 on the replacement
        Screens.api("Sendmoney", "userid=100001&mynumber=01711000001&number=01811000002&balance=250.00&charge=0.00"
                + "&title=Send+Money&operator=Send+Money&type=Send&status=Success&details=Rent&time=1741000000000"
                + "&transid=TRX7Q2W9E4R");

        Screens.signIn("01711000001", "12345");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView profileBalance = main.findViewById(R.id.TvWalletBalance);
        TestBackend.await(() -> profileBalance.getText().toString().equals("৳ 4750.00"));
        Screens.click(Screens.profile(main), R.id.layWallet);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(new ComponentName(context, WalletActivity.class), open.getComponent());

        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, open).setup().get();
        RecyclerView list = wallet.findViewById(R.id.recyclerView);
        TestBackend.await(() -> list.getChildCount() == 2
                && ((TextView) wallet.findViewById(R.id.TvBalance)).getText().toString().equals("৳ 4750.00"));
        assertEquals("Rahim Uddin", ((TextView) wallet.findViewById(R.id.tvUserName)).getText().toString());
        // Newest first: the transfer, a debit in red, then the seeded add money
        TextView sent = list.getChildAt(0).findViewById(R.id.Tvamont);
        assertEquals("- ৳250.00", sent.getText().toString());
        assertEquals(Color.RED, sent.getCurrentTextColor());
        assertEquals("+ ৳2000.00", ((TextView) list.getChildAt(1).findViewById(R.id.Tvamont)).getText().toString());

        // Search by transaction id, then by something no row holds
        TextView search = wallet.findViewById(R.id.etSearch);
        search.setText("7q2w");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getChildCount());
        search.setText("01999");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.layNoData).getVisibility());
        search.setText("TRX7Q2W9E4R");
        shadowOf(Looper.getMainLooper()).idle();

        // The row's detail sheet, and its receipt shared as an image
        Screens.click(list.getChildAt(0), R.id.Clickitem);
        shadowOf(Looper.getMainLooper()).idle();
        HistorySheet sheet = (HistorySheet) wallet.getSupportFragmentManager().findFragmentByTag("HistorySheet");
        View detail = sheet.requireView();
        assertEquals("TRX7Q2W9E4R", ((TextView) detail.findViewById(R.id.Tvtransaction)).getText().toString());
        assertEquals("250.00", ((TextView) detail.findViewById(R.id.Tvamount)).getText().toString());
        assertEquals("Rent", ((TextView) detail.findViewById(R.id.Tvsdetails)).getText().toString());
        assertEquals("4750.00", ((TextView) detail.findViewById(R.id.Tvnewbalance)).getText().toString());
        Screens.click(detail, R.id.ShareBtn);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent chooser = shadowOf(wallet).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", share.getType());
        assertEquals("content://com.fenvilia.pay.fileprovider/cache/images/transaction_receipt.png",
                share.getParcelableExtra(Intent.EXTRA_STREAM).toString());

        // Add money opens the e-wallet sheet, send money the contact screen
        Screens.click(wallet, R.id.btnAddMoney);
        shadowOf(Looper.getMainLooper()).idle();
        EWalletSheet ewallet = (EWalletSheet) wallet.getSupportFragmentManager().findFragmentByTag("EWalletSheet");
        assertEquals(ServerurlLink.EWalletMethod, shadowOf((WebView) ewallet.requireView().findViewById(R.id.ewalletWebView)).getLastLoadedUrl());
        Screens.click(wallet, R.id.btnSendMoney);
        assertEquals(new ComponentName(context, SendmoneyContactActivity.class), shadowOf(wallet).getNextStartedActivity().getComponent());
    }

    @Test
    public void emptyHistoryShowsTheEmptyState() {
        TestBackend.start();
        // The shop's account has moved no money yet
        prefs.edit().putString("phone", "01911000003").putString("userid", "200001").apply();
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        TestBackend.await(() -> wallet.findViewById(R.id.shimmer).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.layNoData).getVisibility());
        assertEquals(View.GONE, wallet.findViewById(R.id.recyclerView).getVisibility());
    }
}
