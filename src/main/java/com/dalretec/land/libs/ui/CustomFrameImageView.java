/*
 * Clips the image to a rounded rectangle the size of the view when the radius is positive, and
 * otherwise draws it as a plain image view. setRadius stores the radius and asks for a redraw.
 * onDraw rebuilds the clip path on every frame from the current width and height, so a resize
 * needs no extra call.
 */
package com.dalretec.land.libs.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An ImageView whose content is clipped to a rounded rectangle. The radius is in pixels; 0 draws
 * square corners.
 */
public class CustomFrameImageView extends AppCompatImageView {
    /**
     * Reused on every draw so onDraw allocates nothing; it is reset before each rebuild.
     */
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private int mRadius;

    public CustomFrameImageView(Context context) {
        super(context);
    }

    public CustomFrameImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomFrameImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRadius(int radius) {
        mRadius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mRadius > 0) {
            mRect.set(0, 0, getWidth(), getHeight());
            mPath.reset();
            mPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
            // Save and restore bracket the clip, so only the image drawn by super.onDraw is
            // clipped and the canvas is back to its old state afterwards.
            canvas.save();
            canvas.clipPath(mPath);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
