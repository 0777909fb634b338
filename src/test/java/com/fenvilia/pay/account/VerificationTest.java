package com.fenvilia.pay.account;

import static com.fenvilia.pay.Screens.click;
import static com.fenvilia.pay.Screens.next;
import static com.fenvilia.pay.Screens.text;
import static com.fenvilia.pay.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.Screens;
import com.fenvilia.pay.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class VerificationTest {

    @Test
    public void aNewAccountSendsItsNidDetailsFaceAndSignatureForReview() throws Exception {
        Backend backend = TestBackend.start();
        Screens.api("Signup", "phone=01611000007&name=Nadia+Islam&pin=24680");
        Screens.as(backend, "01611000007", "24680");
        VerificationActivity verification = Robolectric.setupActivity(VerificationActivity.class);
        assertEquals("No Verify", text(verification, R.id.Verifynid));
        click(verification, R.id.Verifynid);

        NidActivity nid = next(NidActivity.class);
        pick(nid, R.id.btnChooseImage1);
        assertFalse(nid.binding.Nextstep.isEnabled());
        pick(nid, R.id.btnChooseImage2);
        click(nid, R.id.Nextstep);

        NidinfoActivity info = next(NidinfoActivity.class);
        assertEquals("Nadia Islam", text(info, R.id.Edname));
        type(info, R.id.Ednumber, "1995123456789");
        type(info, R.id.Eddate, "1 Jan 1995");
        type(info, R.id.Edgender, "Female");
        assertFalse(info.binding.Next.isEnabled());
        type(info, R.id.Edaddress, "Banani, Dhaka");
        click(info, R.id.Next);

        FaceActivity face = next(FaceActivity.class);
        assertFalse(face.binding.Submit.isEnabled());
        pick(face, R.id.Pickimage);
        click(face, R.id.Submit);

        SingnatureActivity signature = next(SingnatureActivity.class);
        click(signature, R.id.btnSave);
        assertEquals("Please provide a signature", Screens.toast());
        View pad = signature.findViewById(R.id.signatureView);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 2, 2, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 30, 20, 0));
        click(signature, R.id.btnSave);

        next(MainActivity.class);
        Map<String, Object> user = backend.user("01611000007");
        assertEquals("Pending", user.get("status"));
        assertEquals("1995123456789", user.get("nid_number"));
        assertEquals("1 Jan 1995", user.get("barthday"));
        for (String image : new String[]{"face", "nid_front", "nid_back", "signature"}) {
            assertTrue(image, String.valueOf(user.get(image)).startsWith(backend.url() + "uploads/kyc/"));
        }
        TestBackend.await(() -> !backend.adminNotices().isEmpty());
        assertEquals("Identity Verify", backend.adminNotices().get(0).get("title"));
    }

    @Test
    public void aDocumentForTheAddressIsSentForReview() {
        Backend backend = Screens.as(TestBackend.start(), "01811000002", "54321");
        VerificationActivity verification = Robolectric.setupActivity(VerificationActivity.class);
        // The NID is verified already; the address is not
        assertFalse(verification.binding.Verifynid.isEnabled());
        assertEquals("No Verified", text(verification, R.id.VerifiedDocu));
        click(verification, R.id.VerifiedDocu);

        LocationverifyActivity location = next(LocationverifyActivity.class);
        assertFalse(location.binding.Submit.isEnabled());
        pick(location, R.id.Pickimage);
        click(location, R.id.Submit);

        next(MainActivity.class);
        assertEquals("Pending", backend.user("01811000002").get("location_status"));
        assertTrue(String.valueOf(backend.user("01811000002").get("location_link")).startsWith(backend.url() + "uploads/kyc/"));
    }

    /** Taps the view, and the gallery that it opens gives back a photo. */
    private static void pick(Activity screen, int id) {
        click(screen, id);
        Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        File photo = new File(screen.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }
}
