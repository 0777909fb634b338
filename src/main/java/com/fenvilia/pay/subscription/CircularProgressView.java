/*
 * Draws a fixed light-gray ring with a blue arc over it that shows progress. setProgress stores
 * the arc's sweep angle in degrees and asks for a redraw. onDraw then fits both strokes to the
 * view's current size and starts the arc at 12 o'clock.
 */
package com.fenvilia.pay.subscription;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressView extends View {
    Paint ringPaint, progressPaint;
    RectF oval;
    float progress = 0;

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);

        ringPaint = new Paint();
        ringPaint.setColor(0xFFF5F5F5); // light gray
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(30);
        ringPaint.setAntiAlias(true);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);

        progressPaint = new Paint();
        progressPaint.setColor(0xFF2196F3); // blue
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(30);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        oval = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float padding = 30f;
        // The oval is rebuilt on every draw so it follows size changes. The 30px inset keeps each
        // 30px stroke, which is centered on the oval's edge, inside the view. For a 200x200 view
        // the oval spans 30 to 170.
        oval.set(padding, padding, getWidth() - padding, getHeight() - padding);

        // draw background ring
        canvas.drawArc(oval, 0, 360, false, ringPaint);

        // draw progress arc
        canvas.drawArc(oval, -90, progress, false, progressPaint);
    }

    /**
     * The angle is in degrees, measured clockwise from the top. 360 fills the ring and 90 fills a
     * quarter.
     */
    public void setProgress(float sweepAngle) {
        this.progress = sweepAngle;
        invalidate();
    }
}
