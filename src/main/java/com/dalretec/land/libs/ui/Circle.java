package com.dalretec.land.libs.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.dalretec.land.R;

/**
 * A progress ring: an arc from twelve o'clock, clockwise, sweeping the set angle (360 is a full
 * circle).
 */
public class Circle extends View {
    /**
     * Angle 0 is three o'clock and angles grow clockwise, so -90 is twelve o'clock.
     */
    private static final int START_ANGLE = -90;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * Sweep in degrees; 90 is a quarter ring.
     */
    private int mAngle;

    public Circle(Context context) {
        this(context, null);
    }

    public Circle(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(DensityUtils.dp2px(context, 3));
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(ContextCompat.getColor(context, R.color.coin_circle));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the path, so the ring is inset by half its width.
        float inset = mPaint.getStrokeWidth() / 2;
        // Example: a 9 px stroke gives a 4.5 px inset, so the outer edge touches the view bounds.
        mRect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(mRect, START_ANGLE, mAngle, false, mPaint);
    }

    public int getAngle() {
        return mAngle;
    }

    public void setAngle(int angle) {
        mAngle = angle;
        // Redraws with the new sweep.
        invalidate();
    }
}
