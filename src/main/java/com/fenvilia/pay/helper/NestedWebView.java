/*
 * A WebView that acts as a nested-scrolling child, so an enclosing nested-scrolling parent can
 * take part in vertical drags. onTouchEvent classifies each gesture once it passes the touch slop.
 * A mostly horizontal drag is left entirely to the WebView. A vertical drag is first offered to
 * the parent as a pre-scroll, then handled by the WebView, and the rest is reported to the parent
 * through dispatchNestedScroll. All nested-scroll state sits in one NestedScrollingChildHelper.
 */
package com.fenvilia.pay.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import androidx.core.view.NestedScrollingChild2;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

public class NestedWebView extends WebView implements NestedScrollingChild2 {

    /**
     * Last touch position; mLastY is corrected by how far the parent moved this view, so deltas
     * stay relative to the finger.
     */
    private int mLastY, mLastX;
    private final int[] mScrollOffset = new int[2];
    private final int[] mScrollConsumed = new int[2];
    /**
     * Total vertical distance the parent has moved this view during the current gesture; each
     * event copy is shifted by it, and it resets on ACTION_DOWN.
     */
    private int mNestedYOffset;
    private NestedScrollingChildHelper mChildHelper;

    /**
     * At most one of these two flags becomes true per gesture; both reset on DOWN, UP and CANCEL.
     */
    private boolean mIsBeingDragged = false;
    private boolean mIsHorizontalScrollDetected = false;
    private int mTouchSlop; // স্ক্রল শুরুর ন্যূনতম দূরত্ব (পিক্সেল)

    public NestedWebView(Context context) {
        this(context, null);
    }

    public NestedWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    /**
     * Nested scrolling must be enabled on the helper, or every dispatch call returns false.
     */
    public NestedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mChildHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);

        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean returnValue;

        // Works on a copy so the offsets applied for the WebView never alter the caller's event;
        // the copy is recycled on every exit path.
        MotionEvent vtev = MotionEvent.obtain(event);

        final int action = event.getActionMasked();

        if (action == MotionEvent.ACTION_DOWN) {
            mNestedYOffset = 0;
            mIsBeingDragged = false;
            mIsHorizontalScrollDetected = false;
            mLastY = (int) vtev.getY();
            mLastX = (int) vtev.getX();

            // Opens a vertical touch nested scroll at every gesture start; it stays open until
            // stopNestedScroll on UP or CANCEL.
            startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH);
        }

        int swipeY = (int) vtev.getY();
        int swipeX = (int) vtev.getX();
        // Raw positions are read before the offset is applied, so deltas use the real finger
        // position while the WebView receives the shifted one.
        vtev.offsetLocation(0, mNestedYOffset);

        switch (action) {
            case MotionEvent.ACTION_MOVE:
                int deltaY = mLastY - swipeY;
                int deltaX = mLastX - swipeX;

                // **অনুভূমিক স্ক্রলের জন্য হ্যান্ডেল করা**
                if (!mIsBeingDragged && !mIsHorizontalScrollDetected) {
                    // A drag counts as horizontal only when it is past the slop and larger than
                    // the vertical move. With a slop of 8, dx 12 and dy 5 is horizontal, while dx
                    // 6 and dy 12 becomes vertical.
                    if (Math.abs(deltaX) > mTouchSlop && Math.abs(deltaX) > Math.abs(deltaY)) {
                        mIsHorizontalScrollDetected = true;
                        // এটি হরিজন্টাল স্ক্রলের জন্য, প্যারেন্টের টাচ ইভেন্ট বন্ধ করার সাজেশন দেওয়াই ভালো।
                        if (getParent() != null) {
                            // Keeps the parent from intercepting the rest of this horizontal
                            // gesture.
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }
                        // এখানে সরাসরি রিটার্ন করা। ইভেন্টটি WebView-এর কাছেই থাকবে।
                        returnValue = super.onTouchEvent(vtev);
                        vtev.recycle();
                        return returnValue;
                    } else if (Math.abs(deltaY) > mTouchSlop) {
                        // ভার্টিকাল স্ক্রল শুরু হয়েছে, তাই আমরা ম্যানুয়ালি নেস্টেড স্ক্রল করব।
                        mIsBeingDragged = true;
                        // Removing the slop keeps the first scroll from jumping by the distance
                        // spent deciding. With a slop of 8, deltaY 20 becomes 12 and -20 becomes
                        // -12.
                        if (deltaY > 0) {
                            deltaY -= mTouchSlop;
                        } else {
                            deltaY += mTouchSlop;
                        }
                        // **Parent-কে ইন্টারসেপ্ট করা বন্ধ করতে হবে**
                        if (getParent() != null) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }
                    }
                }

                // **মূল নেস্টেড স্ক্রল লজিক (শুধু তখনই চলবে যখন আমরা মনে করছি এটি ভার্টিকাল স্ক্রল):**
                if (mIsBeingDragged) {

                    // A zero vertical delta skips nested dispatch and leaves mLastY unchanged.
                    if (Math.abs(deltaY) < 1) {
                        returnValue = super.onTouchEvent(vtev);
                        vtev.recycle();
                        return returnValue;
                    }

                    // **প্যারেন্ট ভিউকে স্ক্রল করার প্রথম ধাপ**
                    if (dispatchNestedPreScroll(0, deltaY, mScrollConsumed, mScrollOffset, ViewCompat.TYPE_TOUCH)) {
                        deltaY -= mScrollConsumed[1];
                        vtev.offsetLocation(0, -mScrollOffset[1]);
                        mNestedYOffset += mScrollOffset[1];
                    }

                    // শেষ অবস্থান আপডেট করে ওয়েবভিউকে টাচ ইভেন্ট পাঠানো
                    mLastY = swipeY - mScrollOffset[1];
                    mLastX = swipeX; // মূল X স্ক্রিন কো-অর্ডিনেট সংরক্ষণ
                    returnValue = super.onTouchEvent(vtev);

                    // **প্যারেন্ট ভিউকে অবশিষ্ট স্ক্রল ডেল্টা জানানো**
                    if (dispatchNestedScroll(0, 0, 0, deltaY, mScrollOffset, ViewCompat.TYPE_TOUCH)) {

                        mLastY -= mScrollOffset[1];
                        vtev.offsetLocation(0, -mScrollOffset[1]);
                        mNestedYOffset += mScrollOffset[1];
                    }
                } else {
                    // যদি ড্র্যাগিং শুরু না হয় (বা অনুভূমিক স্ক্রল ডিটেক্ট করা হয়), তবে ওয়েবভিউকে ইভেন্ট পাঠানো
                    returnValue = super.onTouchEvent(vtev);
                }
                break;

            case MotionEvent.ACTION_DOWN:
                returnValue = super.onTouchEvent(vtev);
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                returnValue = super.onTouchEvent(vtev);
                // Closes the nested scroll opened on ACTION_DOWN.
                stopNestedScroll(ViewCompat.TYPE_TOUCH);
                mIsBeingDragged = false;
                mIsHorizontalScrollDetected = false;

                if (action == MotionEvent.ACTION_UP) {
                    // performClick runs on every ACTION_UP, whether or not the gesture was a drag.
                    performClick();
                }
                break;

            default:
                returnValue = super.onTouchEvent(vtev);
                break;
        }

        vtev.recycle();
        return returnValue;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    // --- NestedScrollingChild2 Implementations ---

    @Override public boolean startNestedScroll(int axes, int type) { return mChildHelper.startNestedScroll(axes, type); }
    /**
     * These overrides only forward to mChildHelper, which keeps the current parent and the enabled
     * flag.
     */
    @Override public void stopNestedScroll(int type) { mChildHelper.stopNestedScroll(type); }
    @Override public boolean hasNestedScrollingParent(int type) { return mChildHelper.hasNestedScrollingParent(type); }
    @Override public boolean dispatchNestedScroll(int dxc, int dyc, int dxu, int dyu, int[] oiw, int type) { return mChildHelper.dispatchNestedScroll(dxc, dyc, dxu, dyu, oiw, type); }
    @Override public boolean dispatchNestedPreScroll(int dx, int dy, int[] cs, int[] oiw, int type) { return mChildHelper.dispatchNestedPreScroll(dx, dy, cs, oiw, type); }
    @Override public void setNestedScrollingEnabled(boolean enabled) { mChildHelper.setNestedScrollingEnabled(enabled); }
    @Override public boolean isNestedScrollingEnabled() { return mChildHelper.isNestedScrollingEnabled(); }

    // NestedScrollingChild methods
    @Override public boolean startNestedScroll(int axes) { return startNestedScroll(axes, ViewCompat.TYPE_TOUCH); }
    /**
     * The single-argument NestedScrollingChild forms treat every call as a touch scroll by passing
     * TYPE_TOUCH.
     */
    @Override public void stopNestedScroll() { stopNestedScroll(ViewCompat.TYPE_TOUCH); }
    @Override public boolean hasNestedScrollingParent() { return hasNestedScrollingParent(ViewCompat.TYPE_TOUCH); }
    @Override public boolean dispatchNestedScroll(int dxc, int dyc, int dxu, int dyu, int[] oiw) { return dispatchNestedScroll(dxc, dyc, dxu, dyu, oiw, ViewCompat.TYPE_TOUCH); }
    @Override public boolean dispatchNestedPreScroll(int dx, int dy, int[] cs, int[] oiw) { return dispatchNestedPreScroll(dx, dy, cs, oiw, ViewCompat.TYPE_TOUCH); }
}
