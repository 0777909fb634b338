package com.fenvilia.pay.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.fenvilia.pay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class DownloadsActivityTest {

    private int rows(boolean onlyApps) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DownloadsActivity.class);
        if (onlyApps) intent.putExtra("only_apps", true);
        DownloadsActivity downloads = Robolectric.buildActivity(DownloadsActivity.class, intent).setup().get();
        return ((RecyclerView) downloads.findViewById(R.id.rvDownloads)).getAdapter().getItemCount();
    }

    @Test
    public void listsSavedFilesAndOnlyTheAppsWhenAsked() throws IOException {
        // Where DownloadService saves what SocialxFragment and AppDetailsActivity hand it
        File folder = DownloadsActivity.folder();
        folder.mkdirs();
        new File(folder, "fenvilia-notes-2.1.apk").createNewFile();
        new File(folder, "receipt.pdf").createNewFile();

        assertEquals(2, rows(false));
        assertEquals(1, rows(true));
    }
}
