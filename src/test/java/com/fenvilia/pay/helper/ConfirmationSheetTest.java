package com.fenvilia.pay.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvilia.pay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class ConfirmationSheetTest {

    @Test
    public void swipeRunsTheCallback() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AtomicBoolean confirmed = new AtomicBoolean();
        // As SendmoneysubmitActivity opens it
        ConfirmationSheet sheet = ConfirmationSheet.newInstance("Send Money", "Rahim", "৳100", "৳1.85", "৳101.85", null,
                "SENDING TO", () -> confirmed.set(true));
        sheet.show(activity.getSupportFragmentManager(), "confirm");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Rahim", ((TextView) sheet.requireView().findViewById(R.id.userName)).getText().toString());

        SwipeButton swipe = sheet.requireView().findViewById(R.id.confirmSwipe);
        float y = swipe.getHeight() / 2f, end = swipe.getWidth();
        long t = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, end, y, 0));
        assertFalse("nothing runs before the swipe is let go", confirmed.get());
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, end, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(confirmed.get());
        assertFalse(sheet.isAdded());
    }

    @Test
    public void aSheetRecreatedWithoutItsCallbackCloses() {
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        ConfirmationSheet.newInstance("Send Money", "Rahim", "৳100", "৳1.85", "৳101.85", null, "SENDING TO", () -> { })
                .show(screen.get().getSupportFragmentManager(), "confirm");
        shadowOf(Looper.getMainLooper()).idle();
        // A turn of the screen re-creates the sheet from its arguments, without the callback
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("confirm"));
    }
}
