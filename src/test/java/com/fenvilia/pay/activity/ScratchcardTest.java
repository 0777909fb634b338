package com.fenvilia.pay.activity;

import static com.fenvilia.pay.Screens.home;
import static com.fenvilia.pay.Screens.next;
import static com.fenvilia.pay.Screens.text;
import static com.fenvilia.pay.Screens.toast;
import static com.fenvilia.pay.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.Screens;
import com.fenvilia.pay.TestBackend;
import com.fenvilia.pay.submit.ScratchcardsubmitActivity;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/** Scratch cards from Home's tile, on the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class ScratchcardTest {
    private static final String PHONE = "01711000001";

    @Test
    public void cardOfAnOperatorTabBoughtThenOwnedWithItsCodeThenDeleted() throws Exception {
        Backend backend = TestBackend.start();
        Screens.click(home(PHONE, "12345"), R.id.ScratchCard);
        SearchActivity search = next(SearchActivity.class);
        RecyclerView cards = search.findViewById(R.id.recyclerView);
        TestBackend.await(() -> cards.getChildCount() == 3);
        ((TabLayout) search.findViewById(R.id.tabLayout)).getTabAt(2).select();
        TestBackend.await(() -> cards.getChildCount() == 1);
        assertEquals("Internet Card", text(cards.getChildAt(0), R.id.Tvtitle));
        Screens.click(cards.getChildAt(0), R.id.Next);

        ScratchcardsubmitActivity pinScreen = next(ScratchcardsubmitActivity.class);
        type(pinScreen, R.id.Edpin, "12354");
        Screens.click(pinScreen, R.id.btnConfirm);
        assertEquals("The PIN you entered is incorrect!", toast());
        assertNull(pinScreen.getSupportFragmentManager().findFragmentByTag("confirm"));
        type(pinScreen, R.id.Edpin, "12345");
        Screens.click(pinScreen, R.id.btnConfirm);
        Screens.swipeToConfirm(pinScreen);
        TestBackend.await(() -> pinScreen.findViewById(R.id.BtnViewStat) != null);
        assertEquals("GM-1937-5524", text(pinScreen.getWindow().getDecorView(), R.id.Tvcodew));
        assertEquals("4750.00", backend.user(PHONE).get("balance"));
        Screens.click(pinScreen, R.id.BtnViewStat);

        // The bought card is owned now, beside the one the user had, and shows its code in full
        RecyclerView owned = next(MyScratchcardActivity.class).findViewById(R.id.recyclerView);
        TestBackend.await(() -> owned.getChildCount() == 2);
        assertEquals("Internet Card GM-1937-5524", text(owned.getChildAt(0), R.id.Tvtitle) + " " + text(owned.getChildAt(0), R.id.Tvcodew));
        Screens.click(owned.getChildAt(0), R.id.Delete);
        Screens.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        next(MainActivity.class);
        JSONArray mine = new JSONObject(Screens.api("Scartchcard", "userid=100001")).getJSONArray("myscratcard");
        assertEquals(1, mine.length());
        assertEquals("MV-9013-4467", mine.getJSONObject(0).getString("code"));
    }

    @Test
    public void cardAboveTheBalanceIsRefused() throws Exception {
        TestBackend.start();
        // The user sends all but 100.00 away first
        Screens.api("Sendmoney", "userid=100001&mynumber=" + PHONE + "&number=01811000002&balance=4900&charge=0&type=Send");
        Screens.click(home(PHONE, "12345"), R.id.ScratchCard);
        RecyclerView cards = next(SearchActivity.class).findViewById(R.id.recyclerView);
        TestBackend.await(() -> cards.getChildCount() == 3);
        Screens.click(cards.getChildAt(1), R.id.Next);
        assertEquals("Insufficient balance", toast());
        assertFalse(Screens.started(ScratchcardsubmitActivity.class));
    }
}
