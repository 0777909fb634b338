package com.fenvilia.pay.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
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
import com.fenvilia.pay.helper.SocialXSheet;
import com.fenvilia.pay.helper.Userinfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;


@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void bellListsNoticesMarksReadDeletesOwnAndOpensPostLinks() {
        Backend backend = TestBackend.start();
        String base = backend.url();
        Screens.signIn("01711000001", "12345");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        TextView badge = main.get().findViewById(R.id.Notipoint), chat = main.get().findViewById(R.id.Chatpoint);
        // AppConfig's notice board tile takes over the bell, which then waits for Home's load of the user
        Screens.awaitHome(main.get());
        // Home's badges: the four notices of the user's list, none seen yet, and two unread chats
        // (a count asked before the user loaded sees only the notice for everyone)
        TestBackend.await(() -> badge.getVisibility() == View.VISIBLE && badge.getText().toString().equals("4")
                && chat.getVisibility() == View.VISIBLE && chat.getText().toString().equals("2"));

        Screens.click(main.get(), R.id.OpenNotice);
        NotificationActivity notices = Screens.next(NotificationActivity.class);
        RecyclerView list = notices.findViewById(R.id.recyclerView);
        TestBackend.await(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() == 4);

        // Newest first: the post link, a read notice, an unread one of the user's, an unread one for everyone
        TextView unread = row(list, 2).findViewById(R.id.Tvtitle);
        assertEquals("Cash back on recharge", unread.getText().toString());
        assertTrue(bold(unread));
        assertFalse(bold(row(list, 1).findViewById(R.id.Tvtitle)));

        // A tap shows the notice and sends its read mark
        Screens.tap(row(list, 2));
        assertFalse(bold(unread));
        Dialog shown = ShadowAlertDialog.getLatestDialog();
        assertEquals("Cash back on recharge", ((TextView) shown.findViewById(R.id.Tvtitle)).getText().toString());
        Screens.tap(shown.findViewById(R.id.Okay));
        Screens.tap(row(list, 3));
        shown = ShadowAlertDialog.getLatestDialog();
        Screens.tap(shown.findViewById(R.id.Okay));

        // A notice for everyone is not the user's to delete; the user's own is
        row(list, 3).performLongClick();
        assertSame(shown, ShadowAlertDialog.getLatestDialog());
        row(list, 1).performLongClick();
        Screens.tap(ShadowAlertDialog.getLatestDialog().findViewById(R.id.clickyes));
        TestBackend.await(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);
        assertEquals("Cash back on recharge", ((TextView) row(list, 1).findViewById(R.id.Tvtitle)).getText().toString());

        // The post link opens in the SocialX sheet
        Screens.tap(row(list, 0));
        shadowOf(Looper.getMainLooper()).idle();
        SocialXSheet sheet = (SocialXSheet) notices.getSupportFragmentManager().findFragmentByTag("SocialXSheet");
        assertEquals(base + "socialx/post.php?id=7",
                shadowOf((WebView) sheet.requireView().findViewById(R.id.socialxWebView)).getLastLoadedUrl());

        // Back on Home the list holds the three notices that were seen: the badge stays hidden
        main.pause().resume();
        TestBackend.await(() -> badge.getText().toString().equals("3"));
        assertEquals(View.GONE, badge.getVisibility());
        // until a notice arrives
        backend.notice("100001", "Bill paid");
        main.pause().resume();
        TestBackend.await(() -> badge.getVisibility() == View.VISIBLE && badge.getText().toString().equals("4"));

        // The notice for everyone is read for this user alone
        assertFalse(bold(title(Userinfo.userid, 3)));
        assertTrue(bold(title("100002", 0)));
    }

    /** The title of a row of the user's notice list, as the notice screen loads it. */
    private static TextView title(String userid, int position) {
        Userinfo.userid = userid;
        RecyclerView list = Robolectric.buildActivity(NotificationActivity.class).setup().get().findViewById(R.id.recyclerView);
        return row(list, position).findViewById(R.id.Tvtitle);
    }

    @Test
    public void lostNetworkShowsTheOfflineViewUntilItIsBack() {
        TestBackend.start();
        Userinfo.userid = "100001";
        NotificationActivity notices = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        RecyclerView list = notices.findViewById(R.id.recyclerView);
        TestBackend.await(() -> list.getAdapter().getItemCount() == 4);
        View offline = notices.findViewById(R.id.layoutOffline), content = notices.findViewById(R.id.appNotificationLayout);

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = cm.getActiveNetwork();
        shadowOf(cm).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance());
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) callback.onLost(network);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, offline.getVisibility());
        assertEquals(View.GONE, content.getVisibility());
        Screens.click(notices, R.id.btnTryAgain);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, offline.getVisibility());

        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(network, wifi);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) callback.onAvailable(network);
        TestBackend.await(() -> content.getVisibility() == View.VISIBLE && notices.findViewById(R.id.scrollView).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, offline.getVisibility());
    }

    private static boolean bold(TextView title) {
        return title.getTypeface() != null && title.getTypeface().getStyle() == Typeface.BOLD;
    }

    private static View row(RecyclerView list, int position) {
        return Screens.row(list, position).findViewById(R.id.Clicknotice);
    }
}
