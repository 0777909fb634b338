package com.fenvilia.pay.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.fenvilia.pay.R;
import com.fenvilia.pay.Screens;
import com.fenvilia.pay.TestBackend;
import com.fenvilia.pay.helper.DownloadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AppDetailsActivityTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void anAppsApkDownloadsWholeFromTheStoreInstallsAndIsListedInDownloads() throws Exception {
        String apk = TestBackend.start().url() + "apk/fenvilia-notes-2.1.apk";
        // As on a device, the public folders lie in external storage (Robolectric keeps them apart)
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // A file saved before, as SocialX's downloads are
        File folder = DownloadsActivity.folder();
        folder.mkdirs();
        new File(folder, "receipt.pdf").createNewFile();

        // The store lists the replacement's apps; a row opens its details
        AppStoreActivity store = Robolectric.buildActivity(AppStoreActivity.class).setup().get();
        RecyclerView apps = store.findViewById(R.id.recyclerView);
        TestBackend.await(() -> apps.getAdapter().getItemCount() == 2);
        apps.scrollToPosition(1);
        apps.measure(0, 0);
        apps.layout(0, 0, 1000, 1000);
        Screens.tap(apps.findViewHolderForAdapterPosition(1).itemView);
        AppDetailsActivity details = Robolectric.buildActivity(AppDetailsActivity.class, shadowOf(store).getNextStartedActivity()).setup().get();

        // Download: DownloadService fetches the APK with progress, then the details screen installs it
        Screens.click(details, R.id.btnInstallDetail);
        Intent download = shadowOf(details).getNextStartedService();
        assertEquals(DownloadService.ACTION_START, download.getAction());
        assertEquals(apk, download.getStringExtra("url"));
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        Intent[] install = new Intent[1];
        TestBackend.await(() -> (install[0] = shadowOf(details).getNextStartedActivity()) != null);
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(b -> DownloadService.ACTION_PROGRESS_UPDATE.equals(b.getAction())
                && apk.equals(b.getStringExtra("url")) && b.getIntExtra("progress", 0) == 100));
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertEquals(app.getPackageName() + ".fileprovider", install[0].getData().getAuthority());
        // The file that the installer is given is the one the replacement served, whole
        File saved = new File(download.getStringExtra("file_path"));
        assertEquals(saved.getName(), install[0].getData().getLastPathSegment());
        try (InputStream served = new URL(apk).openStream()) {
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(saved.toPath()));
        }

        // Downloads lists it, and it alone among the apps (as Profile's "Install app" row asks); delete removes it
        assertEquals(2, rows(downloads(false)).getAdapter().getItemCount());
        DownloadsActivity onlyApps = downloads(true);
        RecyclerView rows = rows(onlyApps);
        assertEquals(1, rows.getAdapter().getItemCount());
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        Screens.click(rows.findViewHolderForAdapterPosition(0).itemView, R.id.ivDelete);
        Screens.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(saved.exists());
        assertEquals(View.VISIBLE, onlyApps.findViewById(R.id.tvNoDownloads).getVisibility());
    }

    private DownloadsActivity downloads(boolean onlyApps) {
        Intent intent = new Intent(app, DownloadsActivity.class);
        if (onlyApps) intent.putExtra("only_apps", true);
        return Robolectric.buildActivity(DownloadsActivity.class, intent).setup().get();
    }

    private static RecyclerView rows(DownloadsActivity downloads) {
        return downloads.findViewById(R.id.rvDownloads);
    }

    @Test
    public void anInstalledUpToDateAppIsOpenedNotDownloaded() {
        TestBackend.start();
        AppStoreActivity store = Robolectric.buildActivity(AppStoreActivity.class).setup().get();
        RecyclerView apps = store.findViewById(R.id.recyclerView);
        TestBackend.await(() -> apps.getAdapter().getItemCount() == 2);
        apps.measure(0, 0);
        apps.layout(0, 0, 1000, 1000);
        // This app itself, installed at the store's version 1.0.3
        Screens.tap(apps.findViewHolderForAdapterPosition(0).itemView);
        AppDetailsActivity details = Robolectric.buildActivity(AppDetailsActivity.class, shadowOf(store).getNextStartedActivity()).setup().get();

        Button button = details.findViewById(R.id.btnInstallDetail);
        assertEquals(details.getString(R.string.btn_open), button.getText().toString());
        Screens.tap(button);
        assertNull(shadowOf(details).getNextStartedService());
        assertEquals(SplashsActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }
}
