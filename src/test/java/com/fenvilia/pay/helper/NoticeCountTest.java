package com.fenvilia.pay.helper;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.fenvilia.pay.R;
import com.fenvilia.pay.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoticeCountTest {

    @Test
    public void badgeShowsUnreadNoticesAboveTheLastSeenCount() {
        TestBackend.start();
        Context context = ApplicationProvider.getApplicationContext();
        Userinfo.userid = "100001";
        TextView badge = new TextView(context);
        badge.setVisibility(View.GONE);

        NoticeCount.Noticecount(context, badge);
        TestBackend.await(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("2", badge.getText().toString());

        context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
                .edit().putInt("last_seen_notification_count", 2).apply();
        badge.setText("");
        NoticeCount.Noticecount(context, badge);
        TestBackend.await(() -> badge.getText().length() > 0);
        assertEquals(View.GONE, badge.getVisibility());
    }
}
