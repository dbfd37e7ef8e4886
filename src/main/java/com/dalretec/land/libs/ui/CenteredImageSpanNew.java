package com.dalretec.land.libs.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A CenteredImageSpan for an icon put straight between two characters of running text (see
 * Utility.getSpannableContentFromOriginal, which inserts it with no spaces): it keeps a small gap
 * on both sides so the icon does not touch the text.
 */
public class CenteredImageSpanNew extends CenteredImageSpan {
    private final int mGap;

    public CenteredImageSpanNew(Context context, int resourceId) {
        super(context, resourceId);
        // 2dp, for example 6 px at density 3.0.
        mGap = DensityUtils.dp2px(context, 2);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // One gap on each side: a drawable 40 wide takes 40 + 2 * 6 = 52.
        return super.getSize(paint, text, start, end, fm) + 2 * mGap;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Shifted right by one gap, so the space is equal on both sides.
        drawCentered(canvas, x + mGap, y, paint);
    }
}
