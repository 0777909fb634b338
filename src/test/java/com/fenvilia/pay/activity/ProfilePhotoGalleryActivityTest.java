package com.fenvilia.pay.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvilia.pay.R;
import com.fenvilia.pay.Screens;
import com.fenvilia.pay.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfilePhotoGalleryActivityTest {

    @Test
    public void aTappedPhotoGoesBackAsPhotoUrl() {
        String base = TestBackend.start().url();
        ProfilePhotoGalleryActivity gallery = Robolectric.buildActivity(ProfilePhotoGalleryActivity.class).setup().get();
        RecyclerView photos = gallery.findViewById(R.id.rvPhotos);
        TestBackend.await(() -> photos.getAdapter().getItemCount() == 3);

        photos.measure(0, 0);
        photos.layout(0, 0, 1000, 1000);
        Screens.tap(photos.findViewHolderForAdapterPosition(1).itemView);

        assertTrue(gallery.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
        assertEquals(base + "uploads/profile/stock2.png", shadowOf(gallery).getResultIntent().getStringExtra("photo_url"));
    }
}
