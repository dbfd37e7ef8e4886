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
 * A donut chart of the asset split: each value gets a share of the ring in proportion to the
 * total, clockwise from twelve o'clock, in the order shop, religion, natural, restaurant,
 * monuments.
 */
public class CircleChartView extends View {
    /**
     * Colours by index; a sixth value or more wraps back to the first colour.
     */
    private static final int[] COLORS = {
            R.color.chart_shop,
            R.color.chart_religion,
            R.color.chart_natural,
            R.color.chart_restaurant,
            R.color.chart_monuments};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float[] mValues;
    private int mSize;

    public CircleChartView(Context context) {
        this(context, null);
    }

    public CircleChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * @param values amounts, not percentages; the shares come from their sum
     * @param size   outer diameter of the ring in pixels, centred in the view
     */
    public void setData(float[] values, int size) {
        // Nothing is redrawn here; the data shows at the next draw.
        mValues = values;
        mSize = size;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mValues == null) {
            return;
        }
        float total = 0;
        for (float value : mValues) {
            total += value;
        }
        // All zero: nothing to split
        if (total <= 0) {
            return;
        }

        // Example: size 200 gives a ring 50 wide on radius 75. The stroke is centred on the
        // radius, so the outer edge is at 100, half the size.
        float ringWidth = mSize / 4f;
        float radius = (mSize - ringWidth) / 2;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        mRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        mPaint.setStrokeWidth(ringWidth);

        float startAngle = -90;
        for (int i = 0; i < mValues.length; i++) {
            // Example: values 1, 1, 2 sum to 4 and get 90, 90 and 180 degrees.
            float sweepAngle = mValues[i] / total * 360;
            mPaint.setColor(ContextCompat.getColor(getContext(), COLORS[i % COLORS.length]));
            canvas.drawArc(mRect, startAngle, sweepAngle, false, mPaint);
            startAngle += sweepAngle;
        }
    }
}
