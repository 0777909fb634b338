package com.fenvilia.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.fenvilia.pay.activity.AppDetailsActivity;
import com.fenvilia.pay.activity.AppStoreActivity;
import com.fenvilia.pay.helper.DownloadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /** The update dialog that MainActivity shows, or null. */
    private static Dialog updateDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.btnUpdate) != null) return d;
        }
        return null;
    }

    @Test
    public void aNewerVersionInTheStoreShowsTheDialogWhoseButtonDownloadsIt() {
        String base = TestBackend.start().url();
        // This install is 1.0.2; the replacement's store has 1.0.3
        PackageInfo installed = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName());
        installed.versionName = "1.0.2";
        installed.setLongVersionCode(2);
        MainActivity main = Screens.main("01711000001", "12345", "100001").get();
        TestBackend.await(() -> updateDialog() != null);

        Dialog dialog = updateDialog();
        assertEquals("Version: 1.0.3 (Release)", ((TextView) dialog.findViewById(R.id.tvVersionInfo)).getText().toString());
        // The reply does not force it, so it can be put off
        assertTrue(shadowOf(dialog).isCancelable());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btnLater).getVisibility());

        while (shadowOf(main).getNextStartedActivity() != null) ;
        Screens.tap(dialog.findViewById(R.id.btnUpdate));
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(AppStoreActivity.class.getName(), store.getComponent().getClassName());
        assertEquals(context.getPackageName(), store.getStringExtra("target_package"));
        assertFalse(dialog.isShowing());

        // The store opens this app's details with auto_download, which starts the download of its APK
        AppStoreActivity storeScreen = Robolectric.buildActivity(AppStoreActivity.class, store).setup().get();
        Intent[] details = new Intent[1];
        TestBackend.await(() -> (details[0] = shadowOf(storeScreen).getNextStartedActivity()) != null);
        assertTrue(details[0].getBooleanExtra("auto_download", false));
        AppDetailsActivity detailsScreen = Robolectric.buildActivity(AppDetailsActivity.class, details[0]).setup().get();
        Intent download = shadowOf(detailsScreen).getNextStartedService();
        assertEquals(DownloadService.ACTION_START, download.getAction());
        assertEquals(base + "apk/fenvilia-pay-1.0.3.apk", download.getStringExtra("url"));
    }

    @Test
    public void theCurrentVersionShowsNoDialog() {
        TestBackend.start();
        Screens.main("01711000001", "12345", "100001");
        // The update check goes out on resume: once its reply is handled, a dialog would be shown
        Screens.settle();
        assertEquals(null, updateDialog());
    }

    @Test
    public void anInstallNewerThanTheStoresShowsNoDialog() {
        TestBackend.start();
        // This install is 1.0.4; the replacement's store has 1.0.3, whose name differs
        PackageInfo installed = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName());
        installed.versionName = "1.0.4";
        installed.setLongVersionCode(4);
        Screens.main("01711000001", "12345", "100001");
        Screens.settle();
        assertEquals(null, updateDialog());
    }
}
