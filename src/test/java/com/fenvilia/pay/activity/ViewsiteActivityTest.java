package com.fenvilia.pay.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.fenvilia.pay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewsiteActivityTest {

    @Test
    public void extrasWinOverTheStaticPage() {
        // ProfileFragment sets the statics
        ViewsiteActivity.Title = "Privacy Policy";
        ViewsiteActivity.Url = "https://payapp.example/policy.php";
        ViewsiteActivity page = Robolectric.buildActivity(ViewsiteActivity.class).setup().get();
        assertEquals("https://payapp.example/policy.php", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals("Privacy Policy", ((TextView) page.findViewById(R.id.Tvtitle)).getText().toString());

        // MainActivity sends a notification's page as extras; the statics above are stale
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ViewsiteActivity.class)
                .putExtra("url", "https://payapp.example/offer.php").putExtra("title", "Offer")
                .putExtra("hide_header", true).putExtra("from_notification", true);
        page = Robolectric.buildActivity(ViewsiteActivity.class, intent).setup().get();
        assertEquals("https://payapp.example/offer.php", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals(View.GONE, page.findViewById(R.id.headerLayout).getVisibility());
    }
}
