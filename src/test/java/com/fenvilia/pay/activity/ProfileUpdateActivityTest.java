package com.fenvilia.pay.activity;

import static com.fenvilia.pay.Screens.awaitToast;
import static com.fenvilia.pay.Screens.click;
import static com.fenvilia.pay.Screens.next;
import static com.fenvilia.pay.Screens.row;
import static com.fenvilia.pay.Screens.started;
import static com.fenvilia.pay.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvilia.pay.R;
import com.fenvilia.pay.Screens;
import com.fenvilia.pay.TestBackend;
import com.fenvilia.pay.account.ChangepinActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class ProfileUpdateActivityTest {
    private static final String PHONE = "01811000002";

    @Test
    public void aUserWithoutAPhotoIsSentToTheProfileAndSavesNameUsernameAndAGalleryPhoto() {
        Backend backend = TestBackend.start();
        Screens.signIn(PHONE, "54321");
        View profile = Screens.profileTab();

        // A screen that needs a photo sends the user to the profile instead
        click(profile, R.id.Security);
        awaitToast("Please upload a profile photo.");
        Activity update = next(ProfileUpdateActivity.class);
        assertFalse(started(ChangepinActivity.class));
        click(update, R.id.btnUpdate);
        awaitToast("Please select a profile photo");

        // The last tile of the backend's photos opens the gallery, whose pick comes back
        RecyclerView photos = update.findViewById(R.id.rvSelectedPhotos);
        TestBackend.await(() -> photos.getAdapter().getItemCount() == 4);
        Screens.tap(row(photos, 3));
        Intent request = shadowOf(update).getNextStartedActivityForResult().intent;
        Activity gallery = Robolectric.buildActivity(ProfilePhotoGalleryActivity.class, request).setup().get();
        RecyclerView all = gallery.findViewById(R.id.rvPhotos);
        TestBackend.await(() -> all.getAdapter().getItemCount() == 3);
        Screens.tap(row(all, 2));
        shadowOf(update).receiveResult(request, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());

        // A username that another account holds is refused
        TextInputLayout userName = update.findViewById(R.id.tlUserName);
        type(update, R.id.etName, "Karim Ahmed Khan");
        type(update, R.id.etUserName, "rahim");
        // Update before the availability check has run waits for it
        click(update, R.id.btnUpdate);
        awaitToast("Checking username availability");
        Screens.pause();
        TestBackend.await(() -> "Already taken".equals(String.valueOf(userName.getError())));
        click(update, R.id.btnUpdate);
        awaitToast("Choose another one");
        assertEquals("karim", backend.user(PHONE).get("user_name"));

        // A free one: the mark is cleared once CheckUsername has answered for it
        type(update, R.id.etUserName, "karim_khan");
        userName.setError("checking");
        Screens.pause();
        TestBackend.await(() -> userName.getError() == null);
        click(update, R.id.btnUpdate);
        awaitToast("Profile updated successfully");
        Map<String, Object> saved = backend.user(PHONE);
        assertEquals("Karim Ahmed Khan", saved.get("name"));
        assertEquals("karim_khan", saved.get("user_name"));
        assertEquals(backend.url() + "uploads/profile/stock3.png", saved.get("profile"));
        Screens.pause();
        assertTrue(update.isFinishing());
    }
}
