/*
 * Slide-to-confirm control built as a RelativeLayout that creates three children in code: a fill
 * layer, a centered label and a round handle. A touch-down that reaches it starts a drag. Each
 * move shifts the handle along a clamped track, while the fill widens and brightens and the label
 * fades in proportion to how far the handle has travelled. Releasing past three quarters of the
 * track snaps the handle to the end and calls the listener once that slide finishes; otherwise
 * every view animates back to rest. After activation the control ignores drags until reset() is
 * called.
 */
package com.fenvilia.pay.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

public class SwipeButton extends RelativeLayout {

    private float dX;
    /**
     * Set as soon as activation starts and cleared only by reset(); while it is true both touch
     * methods fall back to default handling, so no new drag can begin.
     */
    private boolean active = false;
    private OnActiveListener onActiveListener;
    
    private ImageView slidingButton;
    private View backgroundProgress;
    private android.widget.TextView centerText;
    
    /**
     * Pixel gap kept between the handle or fill and the container edges; it is subtracted twice,
     * once per side, wherever the track length is computed.
     */
    private float margin;
    /**
     * Side length in pixels of the handle and of the unscaled fill; the full-width fill scale is
     * the inner width divided by this value.
     */
    private int btnSize;

    public interface OnActiveListener {
        void onActive();
    }

    public SwipeButton(Context context) {
        super(context);
        init(context);
    }

    public SwipeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SwipeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        margin = getResources().getDimension(com.intuit.sdp.R.dimen._3sdp);
        btnSize = (int) getResources().getDimension(com.intuit.sdp.R.dimen._35sdp);
        
        setBackground(ContextCompat.getDrawable(context, com.fenvilia.pay.R.drawable.swipe_button_background));
        
        // Backdrop fill
        backgroundProgress = new android.view.View(context);
        // The fill starts with exactly the handle's size and position, so at scale 1 and alpha 0
        // it lies hidden beneath it; adding it first also makes the label and handle draw on top.
        LayoutParams progParams = new LayoutParams(btnSize, btnSize);
        progParams.addRule(ALIGN_PARENT_LEFT, TRUE);
        progParams.addRule(CENTER_VERTICAL, TRUE);
        progParams.setMargins((int)margin, (int)margin, (int)margin, (int)margin);
        backgroundProgress.setBackground(ContextCompat.getDrawable(context, com.fenvilia.pay.R.drawable.swipe_button_progress_fill));
        backgroundProgress.setAlpha(0f);
        backgroundProgress.setPivotX(0f); // Scale relative to left
        addView(backgroundProgress, progParams);
        
        // Center Text
        centerText = new android.widget.TextView(context);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.addRule(CENTER_IN_PARENT, TRUE);
        centerText.setText(context.getString(com.fenvilia.pay.R.string.swipe_to_confirm));
        centerText.setTextColor(android.graphics.Color.parseColor("#8E8E93")); 
        centerText.setTextSize(14); 
        addView(centerText, textParams);
        
        // Sliding Circle Button
        slidingButton = new ImageView(context);
        LayoutParams sliderParams = new LayoutParams(btnSize, btnSize);
        sliderParams.addRule(ALIGN_PARENT_LEFT, TRUE);
        sliderParams.addRule(CENTER_VERTICAL, TRUE);
        sliderParams.setMargins((int)margin, (int)margin, (int)margin, (int)margin);
        slidingButton.setImageDrawable(ContextCompat.getDrawable(context, com.fenvilia.pay.R.drawable.ic_double_arrow));
        int padding = (int) getResources().getDimension(com.intuit.sdp.R.dimen._8sdp);
        slidingButton.setPadding(padding, padding, padding, padding);
        slidingButton.setBackground(ContextCompat.getDrawable(context, com.fenvilia.pay.R.drawable.swipe_button_icon_bg));
        addView(slidingButton, sliderParams);
        
        // Both animated views get hardware layers, so each move's translation, alpha and scale
        // changes are applied to cached layers instead of redrawing the views.
        slidingButton.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        backgroundProgress.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }
    
    private boolean isDragging = false;
    /**
     * Raw screen X at touch-down; deltas are measured from it, so the view's own position on
     * screen does not enter the math.
     */
    private float initialTouchX;
    /**
     * Handle translation at touch-down, which lets a drag continue from wherever the handle
     * already sits.
     */
    private float initialTranslationX;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false while active leaves the gesture on the default path, where onTouchEvent
        // also steps aside.
        if (active) return false;

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Only intercept if touching the sliding button
            float touchX = event.getX();
            float touchY = event.getY();
            // getX and getY include the current translation, so the hit box follows the handle
            // along the track; claiming the down here sends the rest of the gesture to this view's
            // onTouchEvent.
            if (touchX >= slidingButton.getX() && touchX <= slidingButton.getX() + slidingButton.getWidth() &&
                touchY >= slidingButton.getY() && touchY <= slidingButton.getY() + slidingButton.getHeight()) {
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (active) return super.onTouchEvent(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A down that reaches this method starts a drag whether or not it began on the
                // handle.
                isDragging = true;
                initialTouchX = event.getRawX();
                initialTranslationX = slidingButton.getTranslationX();
                // Keeps scrolling ancestors from taking over the horizontal movement once the drag
                // has begun.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
                
            case MotionEvent.ACTION_MOVE:
                if (!isDragging) return false;
                
                float deltaX = event.getRawX() - initialTouchX;
                float targetX = initialTranslationX + deltaX;
                
                // Track length: for a 300px-wide view with a 40px handle and a 4px margin, maxDrag
                // = 300 - 40 - 8 = 252.
                float maxDrag = getWidth() - slidingButton.getWidth() - margin * 2;
                
                // Clamping keeps the handle between its start and the right end, however far the
                // finger overshoots.
                if (targetX < 0) targetX = 0;
                if (targetX > maxDrag) targetX = maxDrag;
                
                slidingButton.setTranslationX(targetX);
                
                // Skipped when the view is too narrow or not yet laid out, because the division
                // below would then be by zero or a negative length.
                if (maxDrag > 0) {
                    float progress = targetX / maxDrag;
                    backgroundProgress.setAlpha(progress * 0.5f);
                    
                    // Linearly scale backdrop to touch full width
                    float maxScale = (getWidth() - margin * 2) / (float)btnSize;
                    float currentScale = 1.0f + (maxScale - 1.0f) * progress;
                    backgroundProgress.setScaleX(currentScale);

                    // The label fades 1.8 times faster than the handle moves, so it reaches zero
                    // at about 56% of the track; at half travel its alpha is 0.1.
                    centerText.setAlpha(Math.max(0f, 1.0f - (progress * 1.8f)));
                }
                return true;
                
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!isDragging) return false;
                
                isDragging = false;
                float maxDrag2 = getWidth() - slidingButton.getWidth() - margin * 2;
                float currentTransX = slidingButton.getTranslationX();
                
                // With a 252px track the threshold is 189px. ACTION_CANCEL takes the same test, so
                // a cancelled gesture past that point still activates.
                if (currentTransX > maxDrag2 * 0.75) {
                    handleActivate();
                } else {
                    handleCancel();
                }
                // Called on every release, whichever outcome was chosen, so click listeners and
                // accessibility services see the gesture as a click.
                performClick();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void handleActivate() {
        // Set before the animations start, so touches during the 120 ms slide are already ignored.
        active = true;
        float maxDrag = getWidth() - slidingButton.getWidth() - margin * 2;
        float maxScale = (getWidth() - margin * 2) / (float)btnSize;
        
        slidingButton.animate()
                .translationX(maxDrag)
                .setDuration(120)
                .setInterpolator(new android.view.animation.DecelerateInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Success haptic feedback
                        performHapticFeedback(android.view.HapticFeedbackConstants.LONG_PRESS);
                        
                        // Runs only after the slide reaches the end, so the listener sees the
                        // handle in its final position.
                        if (onActiveListener != null) {
                            onActiveListener.onActive();
                        }
                    }
                })
                .start();
                
        // Smooth turn into successful complete state
        backgroundProgress.animate()
                .scaleX(maxScale)
                .alpha(0.5f)
                .setDuration(120)
                .setInterpolator(new android.view.animation.DecelerateInterpolator())
                .start();
                
        // The label fade is slightly shorter, so the label is gone before the handle arrives.
        centerText.animate().alpha(0f).setDuration(100).start();
    }

    /**
     * Returns all three views to their rest values over 300 ms; active stays false, so a new drag
     * can begin while these animations are still running.
     */
    private void handleCancel() {
        // Drop the activation listener so the return animation does not trigger onActive
        slidingButton.animate().translationX(0f).setDuration(300).setInterpolator(new android.view.animation.AccelerateDecelerateInterpolator()).setListener(null).start();
        backgroundProgress.animate().scaleX(1.0f).alpha(0f).setDuration(300).setInterpolator(new android.view.animation.AccelerateDecelerateInterpolator()).start();
        centerText.animate().alpha(1.0f).setDuration(300).start();
    }

    /**
     * The flags are cleared at once, while the visual reset is posted to the view's message queue.
     * Each running animation is cancelled before its value is set, so it cannot overwrite the
     * reset values.
     */
    public void reset() {
        active = false;
        isDragging = false; // Reset drag state
        post(() -> {
            slidingButton.animate().cancel();
            slidingButton.setTranslationX(0f);
            
            backgroundProgress.animate().cancel();
            backgroundProgress.setScaleX(1.0f);
            backgroundProgress.setAlpha(0f);
            
            centerText.animate().cancel();
            centerText.setAlpha(1.0f);
        });
    }

    /**
     * Only one listener is held: a later call replaces it, and null stops the callback.
     */
    public void setOnActiveListener(OnActiveListener onActiveListener) {
        this.onActiveListener = onActiveListener;
    }
    
    /**
     * Delegates unchanged; onTouchEvent calls it on every release.
     */
    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
