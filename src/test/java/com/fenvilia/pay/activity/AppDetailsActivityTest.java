package com.fenvilia.pay.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import androidx.test.core.app.ApplicationProvider;

import com.fenvilia.pay.R;
import com.fenvilia.pay.TestBackend;
import com.fenvilia.pay.helper.DownloadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AppDetailsActivityTest {

    /** The store's auto-update path (as MainActivity's update dialog starts it) up to the details screen it opens. */
    private Intent detailsFor(String targetPackage) {
        Intent store = new Intent(ApplicationProvider.getApplicationContext(), AppStoreActivity.class)
                .putExtra("target_package", targetPackage).putExtra("auto_update", true);
        ShadowActivity shadow = shadowOf(Robolectric.buildActivity(AppStoreActivity.class, store).setup().get());
        Intent[] next = new Intent[1];
        TestBackend.await(() -> (next[0] = shadow.getNextStartedActivity()) != null);
        assertEquals(AppDetailsActivity.class.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    @Test
    public void autoDownloadStartsDownloadServiceWithTheAppsApk() {
        String base = TestBackend.start().url();
        AppDetailsActivity details = Robolectric.buildActivity(AppDetailsActivity.class, detailsFor("com.fenvilia.notes")).setup().get();

        Intent download = shadowOf(details).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        assertEquals(DownloadService.ACTION_START, download.getAction());
        assertEquals(base + "apk/fenvilia-notes-2.1.apk", download.getStringExtra("url"));
        assertEquals(new java.io.File(DownloadsActivity.folder(), "fenvilia-notes-2.1.apk").getAbsolutePath(),
                download.getStringExtra("file_path"));
    }

    @Test
    public void anInstalledUpToDateAppIsOpenedNotDownloaded() {
        TestBackend.start();
        // This app itself, at the store's version 1.0.3
        AppDetailsActivity details = Robolectric.buildActivity(AppDetailsActivity.class, detailsFor("com.fenvilia.pay")).setup().get();

        assertNull(shadowOf(details).getNextStartedService());
        assertEquals(details.getString(R.string.btn_open), ((Button) details.findViewById(R.id.btnInstallDetail)).getText().toString());
    }
}
