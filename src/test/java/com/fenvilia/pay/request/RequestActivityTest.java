package com.fenvilia.pay.request;

import static com.fenvilia.pay.Screens.click;
import static com.fenvilia.pay.Screens.frame;
import static com.fenvilia.pay.Screens.home;
import static com.fenvilia.pay.Screens.next;
import static com.fenvilia.pay.Screens.swipeToConfirm;
import static com.fenvilia.pay.Screens.text;
import static com.fenvilia.pay.Screens.texts;
import static com.fenvilia.pay.Screens.toast;
import static com.fenvilia.pay.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.Screens;
import com.fenvilia.pay.TestBackend;
import com.fenvilia.pay.submit.SuccessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class RequestActivityTest {
    private static final String RAHIM = "01711000001", KARIM = "01811000002";
    private Backend backend;

    /**
     * The phone book, holding Karim as phones often store a number: with the country code; and
     * Salma as typed by hand, with spaces and a dash.
     */
    public static class PhoneBook extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{Phone.DISPLAY_NAME, Phone.NUMBER, Phone.PHOTO_URI});
            c.addRow(new Object[]{"Karim", "+88" + KARIM, null});
            c.addRow(new Object[]{"Salma", "88 01911-000003", null});
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void start() {
        backend = TestBackend.start();
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.READ_CONTACTS);
    }

    @Test
    public void aRequestFromOneAccountIsSeenAndApprovedOnTheOther() {
        // Rahim asks Karim, picked from the phone book, for 250
        click(home(RAHIM, "12345"), R.id.Requestmoney);
        Activity contacts = next(RequestActivity.class);
        assertTrue(texts(contacts.getWindow().getDecorView()).containsAll(List.of(KARIM, "01911000003")));
        Screens.tap(row(contacts, 0));
        Activity amount = next(RequestamountActivity.class);
        assertEquals(KARIM, text(amount, R.id.tvPhone));
        TestBackend.await(() -> "Karim Ahmed".equals(text(amount, R.id.tvName)));
        type(amount, R.id.edamount, "250");
        click(amount, R.id.Next);
        AppCompatActivity submit = next(RequestmoneysubmitActivity.class);
        type(submit, R.id.Edpin, "12345");
        click(submit, R.id.Submit);
        swipeToConfirm(submit);
        next(SuccessActivity.class);
        AppCompatActivity sent = open(contacts, R.id.SendRequests);
        assertTrue(texts(sent.getWindow().getDecorView()).containsAll(List.of("Karim Ahmed", KARIM, "৳250.00", "Pending")));
        assertFalse("the one who asks can't approve", sheet(sent).findViewById(R.id.Sendmoney).isShown());

        // Karim sees it among his received requests and approves it; a wrong PIN is refused first
        home(KARIM, "54321");
        Activity requests = Robolectric.buildActivity(RequestActivity.class).setup().get();
        AppCompatActivity received = open(requests, R.id.ReceivedRequests);
        assertTrue(texts(received.getWindow().getDecorView()).containsAll(List.of("Rahim Uddin", RAHIM, "৳250.00", "Pending")));
        View sheet = sheet(received);
        assertTrue(sheet.findViewById(R.id.Sendmoney).isShown());
        click(sheet, R.id.Sendmoney);
        AppCompatActivity approve = next(RequestapproveActivity.class);
        assertEquals("৳252.50", text(approve, R.id.Totalamount)); // 10 per 1000 charged
        type(approve, R.id.Edpin, "12345");
        click(approve, R.id.btnConfirm);
        assertEquals("The PIN you entered is incorrect!", toast());
        assertNull(approve.getSupportFragmentManager().findFragmentByTag("confirm"));
        type(approve, R.id.Edpin, "54321");
        click(approve, R.id.btnConfirm);
        swipeToConfirm(approve);
        assertEquals("৳947.50", text(next(SuccessActivity.class), R.id.Tvnewbalance));

        assertEquals("947.50", backend.user(KARIM).get("balance"));
        assertEquals("5250.00", backend.user(RAHIM).get("balance"));
        assertTrue(requests(requests, R.id.ReceivedRequests).contains("Success"));
    }

    @Test
    public void aCancelledRequestMovesNoMoney() {
        // The seeded request: Karim asked Rahim for 300
        click(home(RAHIM, "12345"), R.id.Requestmoney);
        Activity contacts = next(RequestActivity.class);
        AppCompatActivity received = open(contacts, R.id.ReceivedRequests);
        click(sheet(received), R.id.Cancel);
        next(MainActivity.class);

        assertEquals("Cancel Successfully", toast());
        assertTrue(requests(contacts, R.id.ReceivedRequests).containsAll(List.of("Karim Ahmed", "৳300", "Reject")));
        assertEquals("5000.00", backend.user(RAHIM).get("balance"));
        assertEquals("1200.00", backend.user(KARIM).get("balance"));
    }

    /** Opens a request list from RequestActivity and waits for its rows. */
    private static AppCompatActivity open(Activity requestActivity, int list) {
        click(requestActivity, list);
        AppCompatActivity screen = next(ReceivedrequestsActivity.class);
        TestBackend.await(() -> ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        return screen;
    }

    /** What a request list shows. */
    private static List<String> requests(Activity requestActivity, int list) {
        return texts(open(requestActivity, list).getWindow().getDecorView());
    }

    /** Taps the first request of the list and gives its RequestApprove sheet. */
    private static View sheet(AppCompatActivity list) {
        Screens.tap(row(list, 0));
        frame();
        return ((RequestApprove) list.getSupportFragmentManager().findFragmentByTag("CashoutOperator")).requireView();
    }

    private static View row(Activity activity, int position) {
        return Screens.row(activity.findViewById(R.id.recyclerView), position).findViewById(R.id.Clickitem);
    }
}
